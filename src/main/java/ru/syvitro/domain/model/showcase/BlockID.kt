/*
 * Pairs an integer id with a signature; equality compares both.
 */
package ru.syvitro.domain.model.showcase

data class BlockID(val id: Int, val signature: String)
