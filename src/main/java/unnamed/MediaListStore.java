/*
 * Holds a replaceable list of Media items that can be read or cleared.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Media;

public interface MediaListStore {

    List<Media> getMedia();

    void setMedia(List<? extends Media> media);

    void clear();
}
