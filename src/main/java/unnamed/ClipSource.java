/*
 * Suspending clip source: loads a page of clips from an offset, or finds one clip by id as an
 * Optional.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.Optional;

public interface ClipSource {

    Object loadClips(int offset, Continuation<? super List<Clip>> continuation);

    Object findClip(String id, Continuation<? super Optional<Clip>> continuation);
}
