/*
 * Declares storage for Clip records: bulk and single writes, deletion, clearing, a Flow of the
 * full list and a synchronous id list.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ru.syvitro.domain.model.Clip;

public interface ClipStore {

    void insertClips(List<Clip> clipList);

    void saveClip(Clip clip);

    void deleteClip(Clip clip);

    Flow<List<Clip>> getClips();

    void clearClips();

    void removeClipById(String clipId);

    List<String> getClipIds();
}
