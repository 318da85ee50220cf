/*
 * Base list item that shows one user. Each bind finds the child views by id, hides the action icon
 * and progress bar, makes the item view clickable with tags for an open-user action and the user,
 * loads the cover and name, and then hands the rest to the subclass's bindContent. The views are
 * kept in fields that point at whichever holder was bound last.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.R;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.User;

public abstract class UserListItem extends AdapterItem {

    public final User user;

    public AppCompatTextView titleView;

    public AppCompatImageView imageView;

    public AppCompatTextView nameView;

    public AppCompatImageView actionIcon;

    public ProgressBar progressBar;

    public UserListItem(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    @Override
    public void bindViewHolder(ItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");
        // Views are looked up again on every bind because the holder passed in may wrap a
        // different view than last time.
        this.bindViews(itemView);
        AppCompatImageView actionIcon = this.actionIcon;
        // findViewById gives null for an id the layout lacks, so each view is touched only when
        // present.
        if(actionIcon != null) {
            AndroidExtensionsKt.hide(actionIcon);
        }

        ProgressBar progressBar = this.progressBar;
        if(progressBar != null) {
            AndroidExtensionsKt.hide(progressBar);
        }

        // The item is its own click listener, and the two tags carry the action type and the user
        // for that listener to read.
        viewHolder.itemView.setOnClickListener(this);
        viewHolder.itemView.setTag(R.id.tag_type, Integer.valueOf(ViewIds.open_user));
        viewHolder.itemView.setTag(R.id.tag_value, this.user);
        AppCompatImageView imageView = this.imageView;
        if(imageView != null) {
            StubImageExtensionsKt.loadArtistCover(imageView, this.user.getImageUrl());
        }

        TextView nameView = this.nameView;
        if(nameView != null) {
            nameView.setText(this.user.getName());
        }

        // bindContent runs last, so a subclass can undo the defaults above, such as showing the
        // hidden action icon again.
        this.bindContent();
    }

    public abstract void bindContent();

    public final AppCompatTextView getTitleView() {
        return this.titleView;
    }

    public void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each cast throws ClassCastException if the layout has a view with that id of a different
        // type.
        View child = view.findViewById(R.id.cover);
        this.imageView = (AppCompatImageView)child;
        child = view.findViewById(R.id.artist_name);
        this.nameView = (AppCompatTextView)child;
        child = view.findViewById(R.id.title);
        this.titleView = (AppCompatTextView)child;
        child = view.findViewById(R.id.play);
        this.actionIcon = (AppCompatImageView)child;
        child = view.findViewById(R.id.progress);
        this.progressBar = (ProgressBar)child;
    }
}
