/*
 * Declares an UpdateCallback type extending RecyclerView's ListUpdateCallback, and a constructor
 * that accepts one but keeps no state.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListUpdateCallback;

public class ListDiffer {


    public ListDiffer(@NonNull UpdateCallback updateCallback) {

    }

    public interface UpdateCallback extends ListUpdateCallback {

    }
}
