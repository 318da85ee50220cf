package ru.syvitro.domain.model.profile

import java.util.Date

/** The profile's subscription as the profile mapper builds it from the viewer's subscription. */
class Subscription(
    val isActive: Boolean,
    val activeTo: Date?,
    val isPremium: Boolean,
    val isPremiumManageable: Boolean,
    val isTnb: Boolean,
    val state: State,
    val isPromo: Boolean
)
