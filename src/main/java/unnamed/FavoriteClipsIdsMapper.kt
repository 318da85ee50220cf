package unnamed

import com.apollographql.apollo.api.Response

/**
 * Маппер ответа со списком id избранных клипов
 */
internal class FavoriteClipsIdsMapper(
	private val mapper: TagsSource,
) : (Response<TagResponse>) -> List<String> {

	/**
	 * Delegates to TagsSource and returns its list unchanged.
	 */
	override fun invoke(response: Response<TagResponse>): List<String> {
		return mapper.mapTo(response)
	}
}
