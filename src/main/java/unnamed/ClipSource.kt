package unnamed

import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.Optional

/**
 * The clips a screen loads: a page of clips, and the clip of a track. Kotlin's suspend form of
 * ClipSource.java (kept out: its continuation form can't be called as suspend); the screens call
 * the members as loadClips and findClip, the implementation writes them as getClips and
 * getClipForTrackId.
 */
interface ClipSource {
    suspend fun getClips(page: Int): List<Clip>

    suspend fun getClipForTrackId(playingEntityId: String): Optional<Clip>

    suspend fun loadClips(offset: Int): List<Clip> = getClips(offset)

    suspend fun findClip(id: String): Optional<Clip> = getClipForTrackId(id)
}
