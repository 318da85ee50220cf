/*
 * Builds a catalog list row that shows the user's subscription status: a demo-period fact, the
 * catalog track count, and a wrapping list of short status labels under a purchase button. The
 * status labels come from the profile view model. The first BeelineMusicRuRu subscription in the
 * profile, together with the promo flag, picks which labels are added. The label list gets a new
 * ItemAdapter and FlexboxLayoutManager on every bind. The click listener is attached separately in
 * bindWithPayloads and forwards taps on the button.
 */
package unnamed

import android.text.Html
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ru.syvitro.domain.model.subscriptions.SubscriptionInterface
import ru.syvitro.domain.model.subscriptions.status.BeelineMusicRuRuStatus

/**
 * demoDays is the only constructor state, and it is the only value that equals compares.
 * Everything else shown is read from the injected view models at bind time.
 */
class SubscriptionStatusItem(
    private val demoDays: Int
) : BaseAdapter<ItemViewHolder>(), KoinComponent {

    /**
     * The layout inflated for this row. Every findViewById below expects its views to exist in it:
     * tvFactDemoPeriod, tvTracksCount, listStatusSubscription and tvSubscribe.
     */
    override fun getLayoutRes(): Int = R.layout.fragment_catalog_item_subscription_status

    /**
     * A fixed resource id, so every instance of this row reports the same item id whatever its
     * demoDays.
     */
    override fun getItemId(): Long = R.id.subscriptionStatusItem.toLong()

    /**
     * Both view models are resolved through Koin's inject delegate. The lookup happens lazily on
     * first access inside bind, not when the item is constructed.
     */
    private val profileViewModel by inject<ProfileViewModel>()
    private val tracksViewModel by inject<TracksViewModel>()
    /**
     * A lateinit field that is reassigned on every bind. It is only valid after the first bind
     * call.
     */
    private lateinit var adapter: ItemAdapter<ItemViewHolder>

    /**
     * Fills every view of the row from current view-model state. Nothing is cached between calls,
     * so rebinding reflects the latest profile and track count.
     */
    override fun bind(viewHolder: ItemViewHolder, position: Int) {
        // The first string formats demoDays into its placeholder. For example, demoDays = 7 fills
        // the first part with 7.
        val fullText = viewHolder.itemView.context.getString(R.string.access_fact_six_first_part, demoDays)
        val demoText = viewHolder.itemView.context.getString(R.string.access_fact_six_second_part)
        // Html.fromHtml is given the first part followed by the second part wrapped in a font tag.
        // This renders the second part in a fixed colour, and the trailing non-breaking space is
        // kept after it.
        viewHolder.itemView.findViewById<TextView>(R.id.tvFactDemoPeriod).text =
            Html.fromHtml(
                "$fullText " + "<font color='#B2B2B2'>${demoText}</font> &nbsp;"
            )
        // tracksCount is read at bind time. A later change is only shown after the row is bound
        // again.
        viewHolder.itemView.findViewById<TextView>(R.id.tvTracksCount).text =
            viewHolder.itemView.context.getString(R.string.catalog_count, tracksViewModel.tracksCount)

        // A new adapter is created so labels from an earlier bind of a recycled view do not pile
        // up. Every add below goes into this fresh instance.
        adapter = ItemAdapter()
        // The flex settings use raw integer arguments and make the status labels flow in a
        // wrapping layout.
        val layoutManager = FlexboxLayoutManager(viewHolder.itemView.context)
        layoutManager.setFlexDirection(0)
        layoutManager.setJustifyContent(0)
        layoutManager.setFlexWrap(1)
        layoutManager.setAlignItems(4)
        viewHolder.itemView.findViewById<RecyclerView>(R.id.listStatusSubscription).layoutManager = layoutManager
        viewHolder.itemView.findViewById<RecyclerView>(R.id.listStatusSubscription).adapter = adapter
        // The heading label is always the first entry. If there is no profile or no matching
        // subscription, it is the only entry.
        adapter.add(
            StatusSubsItem(
                viewHolder.itemView.resources.getString(R.string.subscription_status_label)
            )
        )
        // This is computed before the status check because only the promo branches use it. If
        // there is no BeelineMusicPromocode subscription, DateUtil.format receives null.
        val promocodeBeelineDate = DateUtil.format(
            profileViewModel.myProfile?.subscriptions?.filterIsInstance<SubscriptionInterface.BeelineMusicPromocode>()
                ?.firstOrNull()?.activeTo
        )
        // Only the first BeelineMusicRuRu subscription is considered. Statuses not listed below
        // fall into the empty else branch and add nothing after the heading.
        profileViewModel.myProfile?.subscriptions?.filterIsInstance<SubscriptionInterface.BeelineMusicRuRu>()
            ?.firstOrNull()?.let { subscription ->
                when (subscription.status) {
                    // Trial state adds a line with the trial end date from activeTo, then a
                    // per-month price line in the active colour.
                    BeelineMusicRuRuStatus.ACTIVE_TRIAL -> {
                        val date = subscription.activeTo?.time ?: System.currentTimeMillis()
                        adapter.add(
                            StatusTextItem(
                                viewHolder.itemView.resources.getString(R.string.subscription_status_label_demo, DateUtil.format(subscription.activeTo)),
                                ContextCompat.getColor(viewHolder.itemView.context, R.color.text_main)
                            )
                        )
                        adapter.add(
                            StatusTextItem(
                                viewHolder.itemView.resources.getString(R.string.subscription_status_label_per_month),
                                ContextCompat.getColor(viewHolder.itemView.context, R.color.main_active)
                            )
                        )
                    }
                    // When funds are lacking, two lines are added, both in the main text colour.
                    // Neither uses a date.
                    BeelineMusicRuRuStatus.ACTIVE_NO_MONEY -> {
                        adapter.add(
                            StatusTextItem(
                                viewHolder.itemView.resources.getString(R.string.subscription_status_label_access_restricted),
                                ContextCompat.getColor(viewHolder.itemView.context, R.color.text_main)
                            )
                        )
                        adapter.add(
                            StatusTextItem(
                                viewHolder.itemView.resources.getString(R.string.subscription_status_label_insufficient_funds_on_the_card),
                                ContextCompat.getColor(viewHolder.itemView.context, R.color.text_main)
                            )
                        )
                    }
                    // For an active subscription, isPromoAvailable picks between the promocode
                    // expiry date and the subscription's own activeTo date.
                    BeelineMusicRuRuStatus.ACTIVE -> {
                        if (profileViewModel.isPromoAvailable) {
                            // The promo case shows promocodeBeelineDate, taken from the promocode
                            // subscription, not the RuRu one.
                            adapter.add(
                                StatusTextItem(
                                    viewHolder.itemView.resources.getString(R.string.subscription_status_label_promocode_active, promocodeBeelineDate),
                                    ContextCompat.getColor(viewHolder.itemView.context, R.color.text_main)
                                )
                            )
                            adapter.add(
                                StatusTextItem(
                                    viewHolder.itemView.resources.getString(R.string.subscription_status_label_per_month),
                                    ContextCompat.getColor(viewHolder.itemView.context, R.color.main_active)
                                )
                            )
                        } else {
                            val date = subscription.activeTo?.time ?: System.currentTimeMillis()
                            // The non-promo case shows activeTo followed by a price line in green.
                            adapter.add(
                                StatusTextItem(
                                    viewHolder.itemView.resources.getString(R.string.subscription_status_label_active_until, DateUtil.format(subscription.activeTo)),
                                    ContextCompat.getColor(viewHolder.itemView.context, R.color.text_main)
                                )
                            )
                            adapter.add(
                                StatusTextItem(
                                    viewHolder.itemView.resources.getString(R.string.subscription_status_label_180_rub),
                                    ContextCompat.getColor(viewHolder.itemView.context, R.color.green)
                                )
                            )
                        }
                    }
                    // This case adds exactly the same labels as ACTIVE, in both the promo and
                    // non-promo branches.
                    BeelineMusicRuRuStatus.ACTIVE_WAITING_BILL -> {
                        if (profileViewModel.isPromoAvailable) {
                            adapter.add(
                                StatusTextItem(
                                    viewHolder.itemView.resources.getString(R.string.subscription_status_label_promocode_active, promocodeBeelineDate),
                                    ContextCompat.getColor(viewHolder.itemView.context, R.color.text_main)
                                )
                            )
                            adapter.add(
                                StatusTextItem(
                                    viewHolder.itemView.resources.getString(R.string.subscription_status_label_per_month),
                                    ContextCompat.getColor(viewHolder.itemView.context, R.color.main_active)
                                )
                            )
                        } else {
                            val date = subscription.activeTo?.time ?: System.currentTimeMillis()
                            adapter.add(
                                StatusTextItem(
                                    viewHolder.itemView.resources.getString(R.string.subscription_status_label_active_until, DateUtil.format(subscription.activeTo)),
                                    ContextCompat.getColor(viewHolder.itemView.context, R.color.text_main)
                                )
                            )
                            adapter.add(
                                StatusTextItem(
                                    viewHolder.itemView.resources.getString(R.string.subscription_status_label_180_rub),
                                    ContextCompat.getColor(viewHolder.itemView.context, R.color.green)
                                )
                            )
                        }
                    }
                    // When waiting for unsubscription, both branches show the disable date from
                    // activeTo. The promo branch also adds the promocode line, and both hide the
                    // subscribe button.
                    BeelineMusicRuRuStatus.ACTIVE_WAITING_UNSUBSCRIPTION -> {
                        if (profileViewModel.isPromoAvailable) {
                            val date = subscription.activeTo?.time ?: System.currentTimeMillis()
                            adapter.add(
                                StatusTextItem(
                                    viewHolder.itemView.resources.getString(R.string.subscription_status_label_will_be_disabled, DateUtil.format(subscription.activeTo)),
                                    ContextCompat.getColor(viewHolder.itemView.context, R.color.text_main)
                                )
                            )
                            adapter.add(
                                StatusTextItem(
                                    viewHolder.itemView.resources.getString(R.string.subscription_status_label_promocode_active, promocodeBeelineDate),
                                    ContextCompat.getColor(viewHolder.itemView.context, R.color.text_main)
                                )
                            )
                            // hide() is the only visibility change on tvSubscribe in this method.
                            viewHolder.itemView.findViewById<TextView>(R.id.tvSubscribe).hide()
                        } else {
                            val date = subscription.activeTo?.time ?: System.currentTimeMillis()
                            adapter.add(
                                StatusTextItem(
                                    viewHolder.itemView.resources.getString(R.string.subscription_status_label_will_be_disabled, DateUtil.format(subscription.activeTo)),
                                    ContextCompat.getColor(viewHolder.itemView.context, R.color.text_main)
                                )
                            )
                            viewHolder.itemView.findViewById<TextView>(R.id.tvSubscribe).hide()
                        }
                    }
                    else -> {}
                }
            }
        // The background and text are set after the status switch for every status, so they apply
        // whichever branch ran.
        viewHolder.itemView.findViewById<TextView>(R.id.tvSubscribe).background =
            ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.bg_catalog_stroke_button_green)
        viewHolder.itemView.findViewById<TextView>(R.id.tvSubscribe).text =
            viewHolder.itemView.context.getString(R.string.purchase_subscription_btn)
    }

    /**
     * The click listener is wired here rather than in bind. It therefore relies on the base
     * adapter routing binds through this method.
     */
    override fun bindWithPayloads(
        viewHolder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any>,
        onItemClickListener: OnItemClickListener?,
        payloadList: PayloadList?
    ) {
        // The base implementation runs first, then the button listener is attached on top of it.
        super.bindWithPayloads(viewHolder, position, payloads, onItemClickListener, payloadList)

        // The tap passes this item and the clicked view to the listener. A null listener makes the
        // tap do nothing.
        viewHolder.itemView.findViewById<TextView>(R.id.tvSubscribe).setOnClickListener { view ->
            onItemClickListener?.onItemClick(this, view)
        }
    }

    /**
     * Two rows are equal exactly when they are the same class with the same demoDays. Changes in
     * profile or track count do not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SubscriptionStatusItem
        return demoDays == other.demoDays
    }

    /**
     * The hash is a constant, so equal items always share it, as equals requires, and all
     * instances land in one bucket.
     */
    override fun hashCode(): Int = R.id.subscriptionStatusItem
}
