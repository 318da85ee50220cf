/*
 * Records that a track was listened to by sending a mutation, and reports success when no errors
 * come back.
 */
package unnamed

import com.apollographql.apollo.sample.type.TrackListenedInput
import java.util.Date

internal suspend fun UserAPIImpl.trackListened(trackId: String, duration: Int): Boolean {
    // The timestamp is taken on the device at call time rather than supplied by the caller.
    val listenedInput = TrackListenedInput.builder().datetime(Date()).track_id(trackId).duration(duration).build()
    val call = apolloClient.mutate(ListenedMutation.builder().input(Input2.optional(listenedInput)).build())
    return mapWithFunction(runCall(call), NoErrorMapper)
}
