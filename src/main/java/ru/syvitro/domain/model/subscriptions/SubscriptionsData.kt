/*
 * Active subscription and promocode, both non-null, with subscriptions awaiting activation.
 */
package ru.syvitro.domain.model.subscriptions

data class SubscriptionsData(
        val activeSubscription: SubscriptionInterface,
        val activePromocode: SubscriptionInterface,
        val subscriptionsToActivate: List<SubscriptionInterface>
)
