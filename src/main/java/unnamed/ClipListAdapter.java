/*
 * Turns a list of Clip objects into clickable row items and sends clicks on them to a
 * ClipClickListener. submitClips maps each clip to a ClipRowItem through createItem and makes this
 * adapter the click listener of every row. It then reports to the optional EmptyStateListener
 * whether the list is empty. onClick reads the action and the clip from the clicked view's tags
 * and calls the matching listener method.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import ru.syvitro.domain.model.Clip;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClipListAdapter extends BaseCommentSection implements View.OnClickListener {
	/**
	 * Optional. While it is null, updateEmptyState does nothing.
	 */
	public EmptyStateListener emptyListener;
	public final ClipClickListener clickListener;
	
	public final void updateEmptyState() {
		EmptyStateListener listener = emptyListener;
		if(listener != null) {
			listener.onEmptyStateChanged(getItemCount() == 0);
		}
	}
	
	public final ClickForwarder createItem(Clip clip) {
		return new ClipRowItem(clip);
	}
	
	public final void setEmptyListener(EmptyStateListener emptyListener) {
		this.emptyListener = emptyListener;
	}
	
	/**
	 * An empty list gives no items, and the listener is then told the state is empty (true).
	 */
	public final void submitClips(List<Clip> items) {
		final class ClipItemMapper extends Lambda<ClickForwarder> implements Function1<Clip, ClickForwarder> {
			@Override
			public final ClickForwarder invoke(Clip clip) {
				return ClipListAdapter.toClipItem(ClipListAdapter.this, clip);
			}
			
			public ClipItemMapper() {
				super(1);
			}
		}
		final class ClickListenerBinder extends Lambda implements Function1 {
			public final void bind(ClickForwarder item) {
				item.setClickListener(ClipListAdapter.this);
			}
			
			@Override
			public Object invoke(Object item) {
				bind((ClickForwarder)item);
				return Unit.INSTANCE;
			}
			
			public ClickListenerBinder() {
				super(1);
			}
		}
		// The sequence is lazy, so map and onEach run per element while toList consumes it. Every
		// item therefore has this adapter as its click listener before setItems receives the list.
		setItems(SequencesKt.toList(SequencesKt.onEach(SequencesKt.map(CollectionsKt.asSequence(items), new ClipItemMapper()), new ClickListenerBinder())));
		// Called after setItems so that getItemCount is read with the new items in place.
		updateEmptyState();
	}
	
	public ClipListAdapter(ClipClickListener clickListener) {
		Intrinsics.checkNotNullParameter(clickListener, "clickListener");
		this.clickListener = clickListener;
	}
	
	public static final ClickForwarder toClipItem(ClipListAdapter adapter, Clip clip) {
		return adapter.createItem(clip);
	}
	
	/**
	Интерфейс, который получает последствия нажатий на содержимое элементов входящих в список.
	*/
	public interface ClipClickListener {
		public void onClipClick(Clip clip);
		
		public void onClipMenuClick(Clip clip);
	}
	
	@Override
	public void onClick(View view) {
		Object action;
		Clip clip;
		
		Object source;
		period:{
			if(view != null) {
				action = view.getTag(R.id.tag_type);
			} else {
				action = null;
			}
			if(action == null) {
				break period;
			}
			// play_clip leads to onClipClick below; show_clip_options leads to onClipMenuClick.
			// Both take the clip from the same tag_value tag.
			if(!Intrinsics.areEqual(action, R.id.play_clip)) {
				if(!Intrinsics.areEqual(action, R.id.show_clip_options)) {
					break period;
				}
				source = view.getTag(R.id.tag_value);
				if(!(source instanceof Clip)) {
					break period;
				}
				clip = (Clip)source;
				clickListener.onClipMenuClick(clip);
				break period;
			}
			source = view.getTag(R.id.tag_value);
			if(source instanceof Clip) {
				clip = (Clip)source;
			} else {
				clip = null;
			}
			if(clip == null) {
				break period;
			}
			clickListener.onClipClick(clip);
		}
	}
}
