/*
 * Callback for a wall option chosen for a given wall record.
 */
package unnamed;

import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.options.WallOption;

public interface WallOptionListener {
    void onWallOptionChosen(WallOption wallOption, WallRecord wallRecord);
}
