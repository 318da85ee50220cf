package unnamed

import ru.syvitro.domain.model.Genre

/**
 * Genres, in the suspend form GenresPresenter calls and GenresRepositoryImpl implements.
 */
interface GenresRepository {
    suspend fun getGenres(): List<Genre>
}
