/*
 * Fills one list row from two values: bind finds two TextViews in the holder's view and sets each
 * from a string resource format, with the day count and the price string as the arguments.
 */
package unnamed

import android.widget.TextView

/** The subscription status screen's offer row: the demo days and the price per day; a tap subscribes. */
class PremiumSubscriptionItem(
    val expirationDays: Int,
    val pricePerDay: String
) : BaseAdapter<ItemViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.item_premium_subscription

    /**
     * The id is a fixed resource constant, so every instance reports the same id whatever its days
     * or price.
     */
    override fun getItemId(): Long = R.id.premiumSubscriptionItem.toLong()

    override fun bind(viewHolder: ItemViewHolder, position: Int) {
        val context = viewHolder.itemView.context
        viewHolder.itemView.findViewById<TextView>(R.id.tvFactDemoPeriod).text =
            context.getString(R.string.access_fact_six_first_part, expirationDays)
        viewHolder.itemView.findViewById<TextView>(R.id.tvPricePerDay).text =
            context.getString(R.string.access_price_per_day, pricePerDay)
    }

    override fun equals(other: Any?): Boolean =
        other is PremiumSubscriptionItem && other.expirationDays == expirationDays && other.pricePerDay == pricePerDay

    override fun hashCode(): Int = 31 * expirationDays + pricePerDay.hashCode()
}
