/*
 * A Mapper that turns a Response of MusicData6 into a Triple of String, Integer and User list.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.User;
import kotlin.Triple;

public interface ClipSearchSource extends Mapper<Response<MusicData6>, Triple<? extends String, ? extends Integer, ? extends List<? extends User>>> {
}
