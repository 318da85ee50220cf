/*
 * A timed lyric piece: Long start and duration plus its text.
 */
package ru.syvitro.domain.model.track

data class LyricFragment(val startTime: Long, val duration: Long, val lyrics: String)
