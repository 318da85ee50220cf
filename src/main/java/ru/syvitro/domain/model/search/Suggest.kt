package ru.syvitro.domain.model.search

import java.io.Serializable

/**
 * One search suggestion: the shown name, the content type, its id, and the fourth value the
 * server sends (a track's release, which the search screen opens).
 */
data class Suggest(val name: String, val type: String, val id: String, val releaseId: String) : Serializable
