/*
 * Converts a favourite-clips response into a pair of a String and a list of Clip by delegating to
 * the injected ClipsPageMapper.
 */
package unnamed

import com.apollographql.apollo.api.Response

import ru.syvitro.domain.model.Clip

/**
 * Маппер ответа со списком избранных клипов
 */
internal class ClipsPairMapper(
	private val mapper: ClipsPageMapper,
) : (Response<FavoriteClipsQuery.Data2>) ->
	Pair<String, List<Clip>> {

	override fun invoke(response: Response<FavoriteClipsQuery.Data2>):
		Pair<String, List<Clip>> {
		return mapper.mapTo(response)
	}
}
