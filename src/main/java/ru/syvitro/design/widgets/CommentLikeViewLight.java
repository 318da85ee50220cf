/*
 * A LikeView variant that inflates the light comment-like layout and supplies its own liked and
 * not-liked icons; counting, the authorization check and the text colors come unchanged from
 * LikeView.
 */
package ru.syvitro.design.widgets;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.DrawableResources;
import unnamed.LayoutResources;

public final class CommentLikeViewLight extends LikeView {

	public CommentLikeViewLight(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public CommentLikeViewLight(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CommentLikeViewLight(Context context) {
		this(context, null, 0);
	}

	@Override
	public int getLayout() {
		return LayoutResources.view_comment_like_light;
	}

	@Override
	public int getActiveLikeImage() {
		return DrawableResources.ic_tabbar_my_media_active;
	}

	@Override
	public int getNotActiveLikeImage() {
		return DrawableResources.ic_mini_player_like_not_active;
	}

}
