/*
 * Contract for a media list fetched by page or whole through Continuation-style calls, plus clear
 * and getMedia.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Media;
import kotlin.Unit;

public interface MediaQueue {

    Object fetchNextPage(Continuation<? super Unit> continuation);

    Object fetchAll(Continuation<? super List<? extends Media>> continuation);

    void clear();

    List<Media> getMedia();
}
