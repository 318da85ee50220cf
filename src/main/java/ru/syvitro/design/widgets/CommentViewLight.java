/*
 * A CommentView whose only change is the layout it inflates; the two shorter constructors pass a
 * null attribute set and zero default style to the three-argument one.
 */
package ru.syvitro.design.widgets;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.LayoutResources;

public final class CommentViewLight extends CommentView {

	public CommentViewLight(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public CommentViewLight(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CommentViewLight(Context context) {
		this(context, null, 0);
	}

	@Override
	public int getLayout() {
		return LayoutResources.view_comment_light;
	}
}
