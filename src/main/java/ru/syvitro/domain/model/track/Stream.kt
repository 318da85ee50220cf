package ru.syvitro.domain.model.track

import java.io.Serializable

/** Where a track plays from: a URL (remote or a local file), whether it is a preview, and the streaming time left. */
class Stream : Serializable {
    var url: String? = null
    var preview: Boolean = false
    var streamingDurationLeftSeconds: Int = 0

    val isPreview: Boolean
        get() = preview
}
