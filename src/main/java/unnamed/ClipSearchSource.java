package unnamed;

import java.util.List;

import ru.syvitro.domain.model.User;
import kotlin.Triple;

/**
 * Maps a MusicData6 response to a string, an integer and users.
 */
public interface ClipSearchSource extends Mapper<ApolloResponse<MusicData6>, Triple<? extends String, ? extends Integer, ? extends List<? extends User>>> {
}
