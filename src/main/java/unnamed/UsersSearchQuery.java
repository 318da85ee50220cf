/*
 * Binds Mapper to an Apollo response of MusicResponseData and a Triple of String, Integer and a
 * list of User.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.User;
import kotlin.Triple;

public interface UsersSearchQuery extends Mapper<Response<MusicResponseData>, Triple<? extends String, ? extends Integer, ? extends List<? extends User>>> {
}
