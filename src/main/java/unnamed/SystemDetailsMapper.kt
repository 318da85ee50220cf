/*
 * Builds SystemDetails from the query's system settings: demo duration, price per day and price
 * per week.
 */
package unnamed

import ru.syvitro.domain.model.SystemDetails

object SystemDetailsMapper : (Response<PricePerDayQuery.PricePerDayData?>) -> SystemDetails {
    override fun invoke(it: Response<PricePerDayQuery.PricePerDayData?>): SystemDetails {
        // Each value becomes null on its own when any step of the path is null.
        return SystemDetails(it.data?.system?.settings?.demoDuration, it.data?.system?.settings?.pricePerDay, it.data?.system?.settings?.pricePerWeek)
    }
}
