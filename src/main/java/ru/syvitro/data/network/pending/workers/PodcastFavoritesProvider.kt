package ru.syvitro.data.network.pending.workers

import unnamed.AllProvidableValue
import unnamed.FavoritesRepository
import unnamed.Scope
import unnamed.StringValue
import kotlin.jvm.functions.Function0

/**
 * Resolves FavoritesRepository from the scope on each invoke. The worker uses it as a lazy
 * initializer.
 */
class PodcastFavoritesProvider(private val scope : Scope,
                               private val qualifier : StringValue? = null,
                               private val parameters : (() -> AllProvidableValue)? = null) :
		Function0<FavoritesRepository> {
	override fun invoke(): FavoritesRepository = scope.get(FavoritesRepository::class, qualifier, parameters)
}
