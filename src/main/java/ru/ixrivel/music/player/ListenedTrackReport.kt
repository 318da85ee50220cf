package ru.ixrivel.music.player

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.sample.type.TrackListenedInput
import java.util.Date
import org.koin.core.context.GlobalContext
import unnamed.BaseAPI
import unnamed.ListenedMutation
import unnamed.ProfileRepository

/**
 * The listened-time report MusicService sends for the track it leaves: the server's trackListened
 * mutation (ListenedMutation) over the app's GraphQL client, in the signed-in session. A failure
 * throws, and the service keeps the seconds in the listened-track store for a later upload.
 */
suspend fun ProfileRepository.sendListenedTrack(trackId: String, seconds: Int) {
    val koin = GlobalContext.get()
    val input = TrackListenedInput(trackId, seconds, Date())
    BaseAPI(koin.get()).runCall(koin.get<ApolloClient>().mutate(ListenedMutation(listOf(input))))
}
