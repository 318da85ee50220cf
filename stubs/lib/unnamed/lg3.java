// Stands in for the list-item library's view holder under its short name (groupie-style; the
// library is not served). The adapter creates holders of this class.
package unnamed;

import android.view.View;

public class lg3 extends ViewHolder {
    public lg3(View itemView) {
        super(itemView);
    }
}
