/*
 * Acts as a zero-argument function that fetches Gson from a Koin scope, using the optional
 * qualifier and parameters, for use as a lazy initializer in a worker.
 */
package ru.syvitro.data.network.pending.workers

import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import kotlin.Function0

class GsonProvider(private val scope : Scope,
                   private val qualifier : Qualifier? = null,
                   private val parameters : (() -> ParametersHolder)? = null) : Function0<Gson> {
	override fun invoke(): Gson = scope.get(Gson::class, qualifier, parameters)
}
