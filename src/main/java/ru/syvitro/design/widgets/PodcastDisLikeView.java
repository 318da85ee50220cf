/*
 * Compound dislike toggle: an inflated layout holding a checkbox with a hidden button and an image
 * whose drawable follows the checked state. A user tap goes through the onGetAuth check; when it
 * passes, setLike redraws the image, and onCheckedChangeListener then receives the inverse of the
 * new checked value. Programmatic calls to setLike or updateLike change the checkbox too, but they
 * skip the auth check and the callback, because the listener acts only on pressed changes.
 */
package ru.syvitro.design.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import unnamed.DrawableResources;
import unnamed.LayoutResources;
import unnamed.ViewIds2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PodcastDisLikeView extends ConstraintLayout {

    public Function0<Boolean> onGetAuth;
    public Function1<? super Boolean, Unit> onCheckedChangeListener;
    public AppCompatCheckBox checkBox;
    public AppCompatImageView likeImage;

    public PodcastDisLikeView(Context context) {
        super(context);
        initView();
    }

    public PodcastDisLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PodcastDisLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from every constructor, so getLayout is an overridable call made during construction.
     * The layout needs ivLike and cbLike; a missing view leaves its field null, and later calls
     * skip it.
     */
    public final void initView() {
        View view = ViewGroup.inflate(getContext(), getLayout(), this);
        likeImage = view.findViewById(ViewIds2.ivLike);
        checkBox = view.findViewById(ViewIds2.cbLike);
        if (checkBox != null) {
            checkBox.setButtonDrawable(android.R.color.transparent);
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (buttonView.isPressed()) {
                    if (onGetAuth == null || !onGetAuth.invoke()) {
                        // Pressed is cleared before unchecking, so the nested listener call
                        // triggered by setChecked(false) returns early. The outer call still
                        // reports !isChecked to the callback.
                        buttonView.setPressed(false);
                        buttonView.setChecked(false);
                    } else {
                        setLike(isChecked);
                    }
                    if (onCheckedChangeListener != null) onCheckedChangeListener.invoke(!isChecked);
                }
            });
        }
    }

    public int getActiveLikeImage() {
        return DrawableResources.ic_podcast_dislike_active;
    }

    public int getNotActiveLikeImage() {
        return DrawableResources.ic_podcast_dislike_not_active;
    }

    public int getLayout() {
        return LayoutResources.podcast_view_dislike;
    }

    /**
     * Setting the checkbox here does not reach the tap logic because the box is not pressed. The
     * drawable is then picked from the active or inactive getter.
     */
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

    public final void setLike(boolean like) {
        this.updateLike(like);
    }

    public final void setOnGetAuth(Function0<Boolean> onGetAuth) {
        this.onGetAuth = onGetAuth;
    }

    public final void setOnCheckedChangeListener(Function1<? super Boolean, Unit> onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public final Function0<Boolean> getOnGetAuth() {
        return onGetAuth;
    }

    /**
     * Unchecked cast from the wildcard type stored by the setter.
     */
    public final Function1<Boolean, Unit> getOnCheckedChangeListener() {
        return (Function1<Boolean, Unit>) onCheckedChangeListener;
    }
}
