/*
 * A like toggle built from an inflated layout holding an icon, a checkbox and a count label. A
 * user tap on the checkbox runs handleLikeChange, which asks onGetAuth whether the user may like;
 * if so it moves the stored count by one and repaints the icon and color, otherwise it unchecks
 * the box again. The checkbox's own drawable is made transparent, so the icon and label carry the
 * visible state. Subclasses choose the layout, images and colors by overriding the get methods.
 */
package ru.syvitro.design.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import unnamed.AndroidExtensionsKt;
import unnamed.ColorResources;
import unnamed.DrawableResources;
import unnamed.LayoutResources;
import unnamed.ViewIds2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LikeView extends ConstraintLayout {

	public LikeView(Context context) {
		super(context);
		initViews();
	}

	public LikeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public LikeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews();
	}

	public AppCompatImageView likeIcon;
	public AppCompatCheckBox likeCheckBox;
	/**
	 * Количество лайков, устанавливаемое явно
	 */
	public int likes;
	/**
	 * Колбэк проверки авторизации
	 */
	public Function0<Boolean> onGetAuth;
	/**
	 * Измененение лайка
	 */
	public Function1<? super Boolean, Unit> onCheckedChangeListener;

	public AppCompatTextView likesCount;

	public final void initViews() {
		View view = ViewGroup.inflate(getContext(), getLayout(), this);
		likeIcon = (AppCompatImageView) view.findViewById(ViewIds2.ivLike);
		likeCheckBox = (AppCompatCheckBox) view.findViewById(ViewIds2.cbLike);
		likesCount = (AppCompatTextView) view.findViewById(ViewIds2.tvLikesCount);
		if (likeCheckBox != null) likeCheckBox.setButtonDrawable(android.R.color.transparent);
		if (likeCheckBox != null) {
			likeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> handleLikeChange(buttonView, isChecked));
		}
	}

	private void handleLikeChange(CompoundButton buttonView, boolean isChecked) {
		//checkbox might have changed because of some other reason, we shouldn't count that
		if (buttonView.isPressed()) {
			// A missing onGetAuth is treated the same as an unauthorized user.
			if (!(onGetAuth != null && onGetAuth.invoke().booleanValue())) {
				// Clearing pressed before unchecking makes the listener call fired by setChecked
				// fail the isPressed test, so the revert is not handled as a tap.
				buttonView.setPressed(false);
				buttonView.setChecked(false);
			} else {
				if (isChecked) {
					// E.g. likes 3 and a check gives setLikes(4), showing 4; unchecking from 1
					// gives 0 and hides the label.
					setLikes(likes + 1);
				} else {
					setLikes(likes - 1);
				}
				// setLike calls setChecked with the value the box already has, so no further
				// change event follows.
				setLike(isChecked);
			}
			// Runs after both branches, including a reverted tap, and receives the negation of
			// isChecked.
			if (onCheckedChangeListener != null) onCheckedChangeListener.invoke(!isChecked);
		}
	}

	public int getLayout() {
		return LayoutResources.view_like;
	}

	public final void showLikesCount(int count) {
		if (likesCount != null) AndroidExtensionsKt.show(likesCount);
		if (likesCount != null) likesCount.setText(String.valueOf(count));
	}

	public final void hideLikesCount() {
		if (likesCount != null) AndroidExtensionsKt.hide(likesCount);
	}

	/**
	 * Последнее действие пользователя
	 * <pre>
	 *     view.setOnCheckedChangeListener { isChecked -> }
	 * </pre>
	 */
	public final void setOnCheckedChangeListener(Function1<? super Boolean, Unit> listener) {
		onCheckedChangeListener = listener;
	}

	@SuppressWarnings("unchecked")
	public final Function1<Boolean, Unit> getOnCheckedChangeListener() {
		// Narrows the stored wildcard type to Boolean; the cast is unchecked.
		return (Function1<Boolean, Unit>) onCheckedChangeListener;
	}

	/**
	 * Колбэк проверки авторизации
	 * <pre>
	 *     {@code return true if user have authorized}
	 * </pre>
	 */
	public final void setOnGetAuth(Function0<Boolean> supplier) {
		onGetAuth = supplier;
	}

	public final Function0<Boolean> getOnGetAuth() {
		return onGetAuth;
	}

	/**
	 * Можно лайкнуть трек
	 */
	public final void setCheckable(boolean isCheckable) {
		// A disabled checkbox ignores taps, so handleLikeChange never runs and the count stays as
		// set.
		if (likeCheckBox != null) likeCheckBox.setEnabled(isCheckable);
	}

	/**
	 * Можно устанавливать отметку лайка для трека
	 * причем лайк будет меняться визуально
	 */
	public final void setLike(boolean isLike) {
		updateLikeState(isLike);
	}

	public final void updateLikeState(boolean isLike) {
		// Called from code, this setChecked is not pressed, so handleLikeChange leaves the count
		// and the listener alone.
		if (likeCheckBox != null) likeCheckBox.setChecked(isLike);
		if (isLike) {
			if (likesCount != null) likesCount.setTextColor(getActiveLikeColor());
			if (likeIcon != null) likeIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), getActiveLikeImage()));
		} else {
			if (likesCount != null) likesCount.setTextColor(getNotActiveLikeColor());
			if (likeIcon != null) likeIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), getNotActiveLikeImage()));
		}
	}

	public int getActiveLikeImage() {
		return DrawableResources.ic_mini_player_like_active;
	}

	public int getNotActiveLikeImage() {
		return DrawableResources.ic_mini_player_like_not_active_white;
	}

	public int getActiveLikeColor() {
		return ContextCompat.getColor(getContext(), ColorResources.white_50);
	}

	public int getNotActiveLikeColor() {
		return ContextCompat.getColor(getContext(), ColorResources.white_50);
	}

	public final int getLikes() {
		return likes;
	}

	/**
	 * Устанавливает количество лайков явно
	 */
	public final void setLikes(int likes) {
		if (likes <= 0) {
			hideLikesCount();
		} else {
			showLikesCount(likes);
		}
		// The value is stored even when hidden, so later taps count from it; a negative value is
		// kept as is.
		this.likes = likes;
	}

}
