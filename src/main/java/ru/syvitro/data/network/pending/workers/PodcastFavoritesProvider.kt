/*
 * Performs the same lookup as the comment provider: invoking it resolves a FavoritesRepository
 * from the Koin scope with the optional qualifier and parameters, and the podcast dislike worker
 * uses it lazily.
 */
package ru.syvitro.data.network.pending.workers

import org.koin.core.parameter.ParametersHolder
import unnamed.FavoritesRepository
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import kotlin.Function0

class PodcastFavoritesProvider(private val scope : Scope,
                               private val qualifier : Qualifier? = null,
                               private val parameters : (() -> ParametersHolder)? = null) :
		Function0<FavoritesRepository> {
	override fun invoke(): FavoritesRepository = scope.get(FavoritesRepository::class, qualifier, parameters)
}
