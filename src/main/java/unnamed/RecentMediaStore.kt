package unnamed

import ru.syvitro.domain.model.Media

/** The recently played media that RecentMediaRepository keeps between its loads (MediaListStore). */
class RecentMediaStore : MediaListStore {
    private var items: List<Media> = emptyList()

    override fun getMedia(): List<Media> = items

    override fun setMedia(media: List<Media>) {
        items = ArrayList(media)
    }

    override fun clear() {
        items = emptyList()
    }
}
