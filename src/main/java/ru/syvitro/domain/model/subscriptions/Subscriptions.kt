/*
 * Subscription items with a content-available flag and an integer trial duration.
 */
package ru.syvitro.domain.model.subscriptions

data class Subscriptions(
    val contentAvailable: Boolean,
    val items: List<SubscriptionInterface>,
    val trialDuration: Int
)
