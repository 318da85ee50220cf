package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.showcase.BlockID

/** The story blocks' ids (the showcase's banners) from the block ids query, as ShowcaseIdsMapper reads them. */
class StoryBlockIdsMapper(private val idsMapper: ShowcaseBlocksIdsMapper) : ShowcaseBlocksSource {
    override fun map(item: Response<ShowcaseBlocksIdsQuery.Data2>): List<BlockID> = idsMapper.map(item).banners
}
