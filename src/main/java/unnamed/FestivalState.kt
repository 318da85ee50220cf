package unnamed

import ru.syvitro.domain.model.festival.Festival

/** The festival list's state: the server's festivals, and whether they are still loading. */
data class FestivalState(
    val festivals: List<Festival> = emptyList(),
    val isLoading: Boolean
)
