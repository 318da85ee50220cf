/*
 * Binds the publish-content list item from a ContentCallbacks object. It fills the description
 * editor, reports each edit back through onDescriptionChanged, and makes this delegate the
 * add-content click listener. It also sets the button's enabled state and the content line from
 * the callbacks. With null callbacks, the description is empty, the button is disabled and false
 * is passed for the content line.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ContentDelegate extends AdapterDelegate {

	public final ContentCallbacks callbacks;
	@Override
	public int getLayoutId() {
		return R.layout.item_publish_content;
	}

	public ContentDelegate(ContentCallbacks callbacks) {
		this.callbacks = callbacks;
	}

	@Override
	public void bindViewHolder(ItemViewHolder viewHolder, int position) {
		AppCompatEditText description = (AppCompatEditText)viewHolder.itemView.findViewById(ViewIds.description);
		String descriptionText;
		if (this.callbacks == null || (descriptionText = this.callbacks.getDescription()) == null) {
			descriptionText = "";
		}

		// The watcher from an earlier bind is kept in the view's tag. Removing it before setText
		// stops the new text from reaching a stale watcher, and stops watchers piling up when the
		// holder is rebound.
		Object previousWatcher = description.getTag();
		if (previousWatcher instanceof TextWatcher) {
			description.removeTextChangedListener((TextWatcher) previousWatcher);
		}
		description.setText(descriptionText);
		AppCompatEditText descriptionView = (AppCompatEditText)viewHolder.itemView.findViewById(ViewIds.description);
		TextWatcher watcher = new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Callbacks are read at each edit rather than captured at bind time; a null
				// CharSequence is passed on as null.
				ContentCallbacks contentCallbacks = ContentDelegate.this.getCallbacks();
				if (contentCallbacks != null) {
					contentCallbacks.onDescriptionChanged(s != null ? s.toString() : null);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		};
		// Added only after setText, so loading the stored description does not call
		// onDescriptionChanged. The tag keeps the watcher so the next bind can remove it.
		descriptionView.addTextChangedListener(watcher);
		descriptionView.setTag(watcher);
		((AppCompatTextView)viewHolder.itemView.findViewById(ViewIds.addContent)).setOnClickListener(this);
		AppCompatTextView addContent = (AppCompatTextView)viewHolder.itemView.findViewById(ViewIds.addContent);
		ContentCallbacks current = this.callbacks;
		// Disabled when callbacks are null or isAddEnabled returns false.
		AndroidExtensionsKt.setEnabledWithAlpha(addContent, current != null && current.isAddEnabled());
		((AppCompatTextView)viewHolder.itemView.findViewById(ViewIds.addContent)).setTag(R.id.tag_type, ViewIds.add_content);
		AppCompatImageView contentLine = (AppCompatImageView)viewHolder.itemView.findViewById(ViewIds.content_line);
		current = this.callbacks;
		AndroidExtensionsKt.setInvisible(contentLine, current != null && current.isShowContentLine());
	}

	public final ContentCallbacks getCallbacks() {
		return this.callbacks;
	}
}
