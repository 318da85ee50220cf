package unnamed

import com.apollographql.apollo.api.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.db.ArtistPage

// ArtistsAPIImpl and its mappers name the mapper types and builder members otherwise than the
// files that declare them: the names they use are joined here.

/** Maps the artist page fragment to the page the artist screen shows. */
interface ArtistPageMapperApi : Mapper<ArtistPageFragment, ArtistPage>

/** Maps the artist query to the artist page. */
interface ArtistPageResponseConverter : Mapper<Response<ArtistQuery.Data>, ArtistPage>

/** Maps artists looked up by id. */
interface ArtistsByIdsQueryMapper : Mapper<Response<ArtistsByIdsQuery.ArtistsByIdsData>, List<Artist>>

typealias ArtistQueryMapper = ArtistPageResponseConverter
typealias LabelArtistsQueryMapper = LabelArtistsResponseMapper

fun String?.toOptional(): List<String> = listOfNotNull(this)

fun LabelArtistsQuery.Builder.setTerm(ids: List<String>): LabelArtistsQuery.Builder = term(ids)

fun LabelArtistsQuery.Builder.setCount(count: Int): LabelArtistsQuery.Builder = count(count)

fun LabelArtistsQuery.Builder.setAfter(after: String): LabelArtistsQuery.Builder = after(after)

fun ArtistsByIdsQuery.ArtistsByIdsBuilder.ids(ids: List<String?>?): ArtistsByIdsQuery.ArtistsByIdsBuilder = term(ids.orEmpty().filterNotNull())

fun ArtistQuery.Builder.id(ids: List<String>): ArtistQuery.Builder = term(ids)

/** The scope ArtistsRepositoryImpl caches artist pages in (the main scope, as cacheAlbums uses). */
object Dispatchers2 : CoroutineScope by MainScope()
