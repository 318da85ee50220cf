/*
 * Holds an optional demo period and optional per-day and per-week price strings.
 */
package ru.syvitro.domain.model

data class SystemDetails(
    val demoPeriod: Int?,
    val pricePerDay: String?,
    val pricePerWeek: String?
)
