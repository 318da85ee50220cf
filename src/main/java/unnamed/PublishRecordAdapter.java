package unnamed;

import android.view.View;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

import kotlin.jvm.internal.Intrinsics;

/**
 * Адаптер страницы записи
 */
public final class PublishRecordAdapter extends BaseRecyclerAdapter<ViewHolder> implements View.OnClickListener {

    public final HeaderListener headerListener;
    public final PublishRecordClickListener listener;
    public DefaultSettings adapter;

    public PublishRecordAdapter(PublishRecordClickListener publishRecordClickListener, HeaderListener headerListener) {
        listener = publishRecordClickListener;
        this.headerListener = headerListener;
        adapter = new DefaultSettings();

        // The content delegate is added before adapter. Only the delegate gets this as click
        // listener here; items get it later in setContent.
        BaseAdapterItem delegate = new ContentDelegate(headerListener);
        delegate.setClickListener(this);
        addAdapter(delegate);
        addAdapter(adapter);
    }

    public final void setContent(List<? extends BaseAdapter<ItemViewHolder>> content) {
        // Items that are not BaseAdapterItem are still handed to adapter, but they get no click
        // listener, so their clicks never reach onClick.
        for (BaseAdapter<ItemViewHolder> obj : content) {
            BaseAdapterItem item = obj instanceof BaseAdapterItem ? (BaseAdapterItem) obj : null;

            if (item != null) {
                item.setClickListener(this);
            }
        }

        adapter.setItems(content);
    }

    @Override
    public void onClick(View v) {
        // A null view, or one without this tag, produces no callback.
        Object tag = v != null ? v.getTag(R.id.track_item_click_tag_real) : null;
        if (tag == null) {
            return;
        }

        // Tags are compared with equals, so a boxed id matches. A tag matching none of the
        // branches is ignored.
        if (Intrinsics.areEqual(

                tag, R.id.track_item_click_tag)) {
            // The track is read from a second tag on the same view. A missing or non-Track value
            // ends the click with no callback.
            Object obj = v.getTag(2131362963);

            Track trackFile = obj instanceof Track ? (Track) obj : null;
            if (trackFile == null) {
                return;
            }

            listener.onTrackClick(trackFile);
        } else if (Intrinsics.areEqual(tag, R.id.content_delegate_tag__publish)) {
            listener.onSave();
        } else if (Intrinsics.areEqual(tag, R.id.content_delegate_tag__cancel)) {
            listener.onCancel();
        } else if (Intrinsics.areEqual(tag, R.id.content_delegate_tag__delete)) {
            listener.onDelete();
        } else if (Intrinsics.areEqual(tag, R.id.content_delegate_tag__share)) {
            listener.onShare();
        } else if (Intrinsics.areEqual(tag, R.id.content_delegate_tag__edit)) {
            listener.onEdit();
        } else if (Intrinsics.areEqual(tag, R.id.content_delegate_tag__play)) {
            listener.onPlay();
        } else if (Intrinsics.areEqual(tag, R.id.content_delegate_tag__remove)) {
            listener.onRemove();
        } else if (Intrinsics.areEqual(tag, R.id.back)) {
            listener.onBack();
        }
    }
}
