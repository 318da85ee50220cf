package ru.ixrivel.music.player

import unnamed.ProfileRepository

/**
 * The listened-time report MusicService sends for the track it leaves: the repository's member
 * for the server's trackListened mutation (UserAPIImpl.checkCode hands on to trackListened,
 * TrackListenedCoroutine), in the signed-in session. A failure throws, and the service keeps the
 * seconds in the listened-track store for a later upload.
 */
suspend fun ProfileRepository.sendListenedTrack(trackId: String, seconds: Int) = checkCode(trackId, seconds)
