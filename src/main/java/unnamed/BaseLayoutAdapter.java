/*
 * Adapter base that inflates one fixed layout resource for every row and leaves building the
 * holder around that view to createViewHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseLayoutAdapter<T> extends BaseItemAdapter<T> {

    public int layoutResId;

    public BaseLayoutAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, and attachToRoot is false so the parent adds the row view itself.
        return createViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(layoutResId, parent, false));
    }

    public abstract BaseViewHolder<T> createViewHolder(View view);
}
