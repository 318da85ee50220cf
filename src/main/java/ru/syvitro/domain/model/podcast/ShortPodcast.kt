/*
 * As a data class, equality covers all four fields, unlike Podcast's id-only rule.
 */
package ru.syvitro.domain.model.podcast

data class ShortPodcast(
    var id: Int = 0,
    var image: String = "",
    var title: String = "",
    var totalCountReleases: Int = 0
)
