/*
 * List item showing a track with an action button that is always enabled and shows the add icon.
 */
package unnamed;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import ru.syvitro.domain.model.track.Track;

/**
 * Item with track and Button
 */
public final class TrackButtonItem extends TrackDarkItem {

    public TrackButtonItem(Track track, TrackStateProvider provider) {
        super(track, provider, null, null, true);
    }

    @Override
    public void bindViewHolder(ItemViewHolder viewHolder, int position) {
        // The superclass binds first; the action image is then enabled and given the add icon,
        // overriding whatever the superclass set.
        super.bindViewHolder(viewHolder, position);
        ImageView actionImage = getActionImage();
        // This step and the icon step are each skipped when getActionImage returns null.
        if (actionImage != null) actionImage.setEnabled(true);
        AppCompatImageView imageView = getActionImage();
        if (imageView != null)
            imageView.setImageDrawable(ContextCompat.getDrawable(viewHolder.itemView.getContext(),
                    R.drawable.ic_action_add_24dp));
    }
}
