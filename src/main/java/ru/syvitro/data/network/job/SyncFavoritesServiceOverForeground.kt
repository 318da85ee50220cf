/*
 * Fetches the complete set of favourite ids from the server whenever the foreground service runs.
 * run starts a coroutine on the IO dispatcher, and reloadIds suspends inside it until the Apollo
 * response arrives. The dependencies are declared up front and resolved from Koin only when first
 * read.
 */
package ru.syvitro.data.network.job

import android.content.Intent
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import unnamed.AlbumsRepository
import unnamed.Preferences as AppPreferences
import unnamed.ArtistsRepository
import unnamed.CredentialsManager
import unnamed.AlbumView as FavoriteAlbumsDao
import unnamed.FavArtistsDao as FavoriteArtistsDao
import unnamed.FavoriteIdsQuery
import unnamed.LabelsDao as FavoriteLabelsDao
import unnamed.PlaylistStore as FavoritePlaylistsDao
import unnamed.TrackListStore as FavoriteTracksDao
import unnamed.FavoritesRepository
import unnamed.LabelsRepository
import unnamed.MusicRepository
import unnamed.NetworkStateProvider
import unnamed.PlaylistsRepository
import unnamed.SyncStateStore
import unnamed.TracksRepository

class SyncFavoritesService : Foreground() {

    /**
     * inject is lazy, so Koin resolves each dependency on first access and a missing definition
     * fails there, not when the service is built.
     */
    private val repo by inject<FavoritesRepository>()
    private val favoriteArtistsDao by inject<FavoriteArtistsDao>()
    private val favoriteAlbumsDao by inject<FavoriteAlbumsDao>()
    private val favoriteTracksDao by inject<FavoriteTracksDao>()
    private val favoritePlaylistsDao by inject<FavoritePlaylistsDao>()
    private val credentialsManager by inject<CredentialsManager>()
    private val apolloClient by inject<ApolloClient>()
    private val labelsRepository by inject<LabelsRepository>()
    private val preferences by inject<AppPreferences>()
    private val musicRepository by inject<MusicRepository>()
    private val artistsRepository by inject<ArtistsRepository>()
    private val albumsRepository by inject<AlbumsRepository>()
    private val tracksRepository by inject<TracksRepository>()
    private val playlistsRepository by inject<PlaylistsRepository>()
    private val syncStateStore by inject<SyncStateStore>()
    private val networkStateProvider by inject<NetworkStateProvider>()
    private val favoriteLabelsDao by inject<FavoriteLabelsDao>()

    /**
     * The intent may be null and is not read; launch uses the service itself as the coroutine
     * scope.
     */
    override fun run(intent: Intent?) {
        launch(Dispatchers.IO) {
            reloadIds()
        }
    }

    // Loads all favorite ids straight from the network, bypassing the cache
    private suspend fun reloadIds(): Response<FavoriteIdsQuery.Data> = withContext(Dispatchers.IO) {
        // Int.MAX_VALUE as the limit asks for every id in one response, not a page of them. The
        // network-only fetcher gets the answer from the server, not the cache.
        val fetchIds: suspend () -> Response<FavoriteIdsQuery.Data> = {
            apolloClient.query(FavoriteIdsQuery.builder().limit(Int.MAX_VALUE).build())
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .toDeferred()
                .await()
        }
        // withContext hands back the lambda's response. A failed request surfaces here as an
        // exception thrown by await.
        fetchIds()
    }

    // Ids that are not part of the given list yet
    private fun missingIds(ids: Sequence<String>, list: List<String>): Sequence<String> =
        ids.filter { !list.contains(it) }

    // Non-numeric values count as 0, every non-zero value as true
    private fun parseFlags(values: Sequence<String>): Sequence<Boolean> =
        values.map { it.toIntOrNull() ?: 0 }.map { it != 0 }

}
