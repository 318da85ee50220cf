/*
 * Declares clip lookups by page number or by id, each taking a Kotlin Continuation that receives
 * the result.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Clip;
import kotlin.coroutines.Continuation;

public interface ClipsApi {

    Object getClipsPage(int page, Continuation<? super List<Clip>> continuation);

    Object getClipById(String clip_id, Continuation<? super Clip> continuation);

}
