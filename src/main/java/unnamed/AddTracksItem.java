/*
 * Playlist row whose add-tracks text forwards taps to the ActionListener given at construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class AddTracksItem extends ActionListItem {
    /**
     * The listener is read at click time, and a null listener makes the tap do nothing.
     */
    public static final void onAddTracksClick(AddTracksItem this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActionListItem.ActionListener listener = this$0.getListener();
        if (listener != null) {
            listener.onAction();
        }
    }

    public AddTracksItem(ActionListItem.ActionListener actionListener) {
        super(actionListener);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_playlist_add_tracks;
    }

    /**
     * findViewById returns null when the layout lacks the view, and setOnClickListener would then
     * throw; each bind installs a fresh listener.
     */
    @Override
    public void bind(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ((TextView) viewHolder.itemView.findViewById(ViewIds.tvAddTracks)).setOnClickListener(view -> onAddTracksClick(this, view));
    }
}
