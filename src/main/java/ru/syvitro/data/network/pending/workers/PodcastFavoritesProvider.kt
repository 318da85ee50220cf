package ru.syvitro.data.network.pending.workers

import org.koin.core.parameter.ParametersHolder as AllProvidableValue
import unnamed.FavoritesRepository
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier as StringValue
import kotlin.Function0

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
