package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** AdapterWrapper under the name the album rows use. */
public class AdapterWrapperItem extends AdapterWrapper {
    public AdapterWrapperItem(RecyclerView.Adapter<?> adapter) {
        super(adapter);
    }
}
