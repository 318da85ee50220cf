package unnamed

import ru.syvitro.domain.model.Clip

/** Hears a click on a clip row of the clip picker (ClipItemViewModel). */
interface ClipItemCallback {
    fun toggleFavorite(clip: Clip)
}
