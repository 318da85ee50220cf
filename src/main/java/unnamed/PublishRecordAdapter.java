/*
 * Drives a list screen built from two child adapters. A ContentDelegate is tied to the header
 * callbacks, and a DefaultSettings receives the content items. The adapter is itself the click
 * listener for the header delegate and for every content item that is an AdapterDelegate. Clicks
 * are routed by the view's type tag to one PublishRecordClickListener method each.
 */
package unnamed;

import android.view.View;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

import kotlin.jvm.internal.Intrinsics;

/**
 * Адаптер страницы записи
 */
public final class PublishRecordAdapter extends BaseRecyclerAdapter<ViewHolder> implements View.OnClickListener {

    public final ContentCallbacks headerListener;
    public final PublishRecordClickListener listener;
    /**
     * Second child adapter, which receives the full list passed to setContent.
     */
    public DefaultSettings adapter;

    public PublishRecordAdapter(PublishRecordClickListener publishRecordClickListener, ContentCallbacks headerListener) {
        listener = publishRecordClickListener;
        this.headerListener = headerListener;
        adapter = new DefaultSettings();

        AdapterDelegate delegate = new ContentDelegate(headerListener);
        delegate.setClickListener(this);
        // Registered before the content adapter, and given this adapter as its click listener.
        addAdapter(delegate);
        addAdapter(adapter);
    }

    public final void setContent(List<? extends BaseAdapter<ItemViewHolder>> content) {
        for (BaseAdapter<ItemViewHolder> obj : content) {
            // Items that are not an AdapterDelegate still go to setItems, but get no click
            // listener from this adapter.
            AdapterDelegate item = obj instanceof AdapterDelegate ? (AdapterDelegate) obj : null;

            if (item != null) {
                item.setClickListener(this);
            }
        }

        // The whole list is passed on, and its items are replaced or kept as
        // DefaultSettings.setItems decides.
        adapter.setItems(content);
    }

    @Override
    public void onClick(View v) {
        // The rows tag their buttons with the action (tag_type) and the item (tag_value). A null
        // view, or one without an action, produces no callback.
        Object tag = v != null ? v.getTag(ViewIds.tag_type) : null;
        if (tag == null) {
            return;
        }

        // Intrinsics.areEqual compares with equals and handles null. The first matching tag wins,
        // and an unknown tag falls through with no callback.
        if (Intrinsics.areEqual(tag, ViewIds.add_content)) {
            listener.onAddClick();
        } else if (Intrinsics.areEqual(tag, ViewIds.remove_track)) {
            // A missing or non-Track value ends the click with no callback.
            Object obj = v.getTag(ViewIds.tag_value);
            Track trackFile = obj instanceof Track ? (Track) obj : null;
            if (trackFile == null) {
                return;
            }
            listener.onClearTrack(trackFile);
        } else if (Intrinsics.areEqual(tag, ViewIds.remove_image)) {
            // The image, album, artist, playlist, clip, podcast and release removals carry no
            // value, so only the track branch reads tag_value.
            listener.onClearImage();
        } else if (Intrinsics.areEqual(tag, ViewIds.remove_album)) {
            listener.onClearAlbum();
        } else if (Intrinsics.areEqual(tag, ViewIds.remove_artist)) {
            listener.onClearArtist();
        } else if (Intrinsics.areEqual(tag, ViewIds.remove_playlist)) {
            listener.onClearPlaylist();
        } else if (Intrinsics.areEqual(tag, ViewIds.remove_clip)) {
            listener.onClearClip();
        } else if (Intrinsics.areEqual(tag, ViewIds.remove_podcast)) {
            listener.onClearPodcast();
        } else if (Intrinsics.areEqual(tag, ViewIds.remove_release)) {
            listener.onClearPodcastRelease();
        }
    }
}
