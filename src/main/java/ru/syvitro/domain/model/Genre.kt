/*
 * Immutable genre id and title, compared by value as a data class.
 */
package ru.syvitro.domain.model

data class Genre(
    val id: String,
    val title: String
)
