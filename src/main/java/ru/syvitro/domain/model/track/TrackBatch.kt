package ru.syvitro.domain.model.track

import java.util.Date

/**
 * Listened time of one track, sent in one report.
 */
data class TrackBatch(val id: String, val duration: Int, val time: Date?)
