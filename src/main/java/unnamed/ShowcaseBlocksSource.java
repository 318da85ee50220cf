/*
 * A Mapper from an Apollo showcase-block-ids query response to a list of BlockID values.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.showcase.BlockID;

public interface ShowcaseBlocksSource extends Mapper<Response<ShowcaseBlocksIdsQuery.Data2>, List<? extends BlockID>> {
}
