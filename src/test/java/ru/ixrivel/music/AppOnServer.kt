package ru.ixrivel.music

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import musicserver.MusicServer
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.instance.SingleInstanceFactory
import unnamed.createAppModule

/**
 * Points the app's container, which the app's start filled against the URL settings (port 8080),
 * at a test's stand-in server: the network module is replaced, and every single the start already
 * made (the GraphQL client, the favourites API and repositories holding it) is dropped, so each is
 * made again, against the server, on its next lookup.
 */
fun pointAppAt(server: MusicServer) {
    loadKoinModules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
        "Music", "4.6.16", 1, emptyList(), emptyList()))
    GlobalContext.get().instanceRegistry.instances.values.filterIsInstance<SingleInstanceFactory<*>>().forEach { it.drop() }
}
