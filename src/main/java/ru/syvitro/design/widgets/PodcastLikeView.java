/*
 * Like toggle with a counter: an inflated layout holding a checkbox with a hidden button, a state
 * image and a count label. A user tap passes through onGetAuth; when it passes, likes moves by
 * one, setLikes shows or hides the label, and setLike redraws the image. After that,
 * onCheckedChangeListener receives the inverse of the new checked value. Calls to setLikes and
 * setLike from outside update the view without the auth check or the callback.
 */
package ru.syvitro.design.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import unnamed.AndroidExtensionsKt;
import unnamed.DrawableResources;
import unnamed.LayoutResources;
import unnamed.ViewIds2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PodcastLikeView extends ConstraintLayout {

    public Function0<Boolean> onGetAuth;
    public Function1<? super Boolean, Unit> onCheckedChangeListener;
    public AppCompatCheckBox checkBox;
    public AppCompatImageView likeImage;
    public AppCompatTextView likesCount;
    /**
     * Last value given to setLikes; the tap handler adds one to it or subtracts one from it.
     */
    public int likes;

    public PodcastLikeView(Context context) {
        super(context);
        initView();
    }

    public PodcastLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PodcastLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Needs ivLike, cbLike and tvLikesCount in the layout from getLayout. A missing view leaves
     * its field null, and the methods that use it do nothing for it.
     */
    public final void initView() {
        View view = ViewGroup.inflate(getContext(), getLayout(), this);
        likeImage = view.findViewById(ViewIds2.ivLike);
        checkBox = view.findViewById(ViewIds2.cbLike);
        likesCount = view.findViewById(ViewIds2.tvLikesCount);

        if (checkBox != null) {
            checkBox.setButtonDrawable(android.R.color.transparent);
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (buttonView.isPressed()) {
                    if (onGetAuth == null || !onGetAuth.invoke()) {
                        // Pressed is cleared first, so the nested listener call from
                        // setChecked(false) returns early. The count is left unchanged on this
                        // path.
                        buttonView.setPressed(false);
                        buttonView.setChecked(false);
                    } else {
                        // Example: with likes at 0, checking calls setLikes(1), which shows "1".
                        // Unchecking then gives setLikes(0), which hides the label.
                        if (isChecked) {
                            setLikes(likes + 1);
                        } else {
                            setLikes(likes - 1);
                        }
                        setLike(isChecked);
                    }
                    if (onCheckedChangeListener != null) onCheckedChangeListener.invoke(!isChecked);
                }
            });
        }
    }

    public int getActiveLikeImage() {
        return DrawableResources.ic_mini_player_like_active;
    }

    public int getNotActiveLikeImage() {
        return DrawableResources.ic_mini_player_like_white;
    }

    public int getLayout() {
        return LayoutResources.podcast_view_like;
    }

    public final void updateLike(boolean isLiked) {
        if (checkBox != null) {
            checkBox.setChecked(isLiked);
        }
        if (isLiked) {
            if (likeImage != null) {
                likeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), getActiveLikeImage()));
            }
        } else {
            if (likeImage != null) {
                likeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), getNotActiveLikeImage()));
            }
        }
    }

    /**
     * Makes the label visible, then writes the number as plain decimal text.
     */
    public final void showLikesCount(int likeCount) {
        if (likesCount != null) {
            AndroidExtensionsKt.show(likesCount);
        }
        if (likesCount != null) {
            likesCount.setText(String.valueOf(likeCount));
        }
    }

    public final void hideLikesCount() {
        if (likesCount != null) {
            AndroidExtensionsKt.hide(likesCount);
        }
    }

    public final void setLike(boolean like) {
        this.updateLike(like);
    }

    /**
     * A disabled checkbox blocks taps, so neither the count nor the callback changes; setLike
     * still works.
     */
    public final void setCheckable(boolean checkable) {
        if (checkBox != null) {
            checkBox.setEnabled(checkable);
        }
    }

    public final void setOnGetAuth(Function0<Boolean> onGetAuth) {
        this.onGetAuth = onGetAuth;
    }

    public final Function0<Boolean> getOnGetAuth() {
        return onGetAuth;
    }

    public final Function1<Boolean, Unit> getOnCheckedChangeListener() {
        return (Function1<Boolean, Unit>) onCheckedChangeListener;
    }

    public final void setOnCheckedChangeListener(Function1<? super Boolean, Unit> onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public final int getLikes() {
        return likes;
    }

    public final void setLikes(int likes) {
        // Zero or negative counts hide the label instead of showing the number; the value is
        // stored either way.
        if (likes <= 0) hideLikesCount();
        else showLikesCount(likes);
        this.likes = likes;
    }
}
