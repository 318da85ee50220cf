/*
 * Holds a list of items, an optional cursor and a total count; covariant in T.
 */
package ru.syvitro.domain.model

data class ItemsConnection<out T>(
    val cursor: String?,
    val items: List<T>,
    val totalCount: Int
)
