/*
 * Lyrics as optional timed fragments, optional plain text, or both.
 */
package ru.syvitro.domain.model.track

data class LyricInfo(val lyricFragments: List<LyricFragment>?, val lyric: String?)
