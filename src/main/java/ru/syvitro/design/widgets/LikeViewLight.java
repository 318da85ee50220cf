/*
 * A LikeView variant with the light layout, a black label and one heart drawable for both states.
 * Since the liked and not-liked images and colors are identical, updateLikeState gives the same
 * look either way, and only the checkbox's checked state and the count change on a tap.
 */
package ru.syvitro.design.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import unnamed.ColorResources;
import unnamed.DrawableResources;
import unnamed.LayoutResources;

public final class LikeViewLight extends LikeView {

	public LikeViewLight(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public LikeViewLight(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LikeViewLight(Context context) {
		this(context, null, 0);
	}

	@Override
	public int getLayout() {
		return LayoutResources.view_like_light;
	}

	@Override
	public int getActiveLikeImage() {
		return DrawableResources.ic_btn_player_add_heart_black_44;
	}

	@Override
	public int getNotActiveLikeImage() {
		return DrawableResources.ic_btn_player_add_heart_black_44;
	}

	@Override
	public int getActiveLikeColor() {
		return ContextCompat.getColor(getContext(), ColorResources.black);
	}

	@Override
	public int getNotActiveLikeColor() {
		return ContextCompat.getColor(getContext(), ColorResources.black);
	}

}
