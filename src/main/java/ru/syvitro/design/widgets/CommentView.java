/*
 * A ConstraintLayout that inflates its layout into itself during construction and shows a comment
 * count in the text view found by tvLikesCount, hiding that view when the count is zero or
 * negative. Subclasses pick the layout by overriding getLayout, which every constructor reaches
 * through initViews.
 */
package ru.syvitro.design.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AndroidExtensionsKt;
import unnamed.LayoutResources;
import unnamed.ViewIds2;

public class CommentView extends ConstraintLayout {

	public CommentView(Context context) {
		super(context);
		initViews();
	}

	public CommentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public CommentView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews();
	}

	public int comments;

	public final int getComments() {
		return comments;
	}

	public final void setComments(int comments) {
		if (comments <= 0) {
			hideLikesCount();
		} else {
			showLikesCount(comments);
		}
		// The count is stored even when hidden, so getComments returns exactly what was passed,
		// zero or negative included.
		this.comments = comments;
	}

	public AppCompatTextView likesCount;

	public final void initViews() {
		// If the inflated layout has no view with this id, likesCount stays null and the show and
		// hide helpers skip it.
		likesCount = (AppCompatTextView) ViewGroup.inflate(getContext(), getLayout(), this).findViewById(ViewIds2.tvLikesCount);
	}

	public int getLayout() {
		return LayoutResources.view_comment;
	}

	public final void showLikesCount(int count) {
		if (likesCount != null) AndroidExtensionsKt.show(likesCount);
		if (likesCount != null) likesCount.setText(String.valueOf(count));
	}

	public final void hideLikesCount() {
		if (likesCount != null) AndroidExtensionsKt.hide(likesCount);
	}

}
