package unnamed;

import java.util.List;

import ru.syvitro.domain.model.User;
import kotlin.Triple;

/**
 * Maps a MusicResponseData GraphQL response to a string, integer and user list triple.
 */
public interface UsersSearchQuery extends Mapper<GraphqlResponse<MusicResponseData>, Triple<? extends String, ? extends Integer, ? extends List<? extends User>>> {
}
