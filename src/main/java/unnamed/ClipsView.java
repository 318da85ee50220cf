/*
 * View contract for a screen that shows grouped clips and opens a single clip.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Clip;

public interface ClipsView extends Refreshable {

    void submitGroups(List<? extends BodyGroup> clipAdapter);

    void showClip(Clip clip);
}
