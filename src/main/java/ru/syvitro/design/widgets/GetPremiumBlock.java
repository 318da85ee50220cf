/*
 * A FrameLayout that inflates a premium-subscription banner into itself in every constructor and
 * exposes text setters for its title, subtitles, info text and subscribe label. Each setter looks
 * its text view up by id on every call instead of caching it; only the subscribe view is kept, in
 * subscribeButton, so callers can attach click handling. The setters are meant to run after
 * construction, since the views exist only once initViews has inflated the layout.
 */
package ru.syvitro.design.widgets;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutResources;
import unnamed.ViewIds2;

public class GetPremiumBlock extends FrameLayout {

    /**
     * Set by initViews to the same view that setSubscribe writes its text into.
     */
    public View subscribeButton;

    public View getSubscribeButton() {
        return subscribeButton;
    }

    public void setTitle(String text) {
        AppCompatTextView tvBlock = findViewById(ViewIds2.access_premium_title);
        tvBlock.setText(text);
    }

    public void setSubTitle(String text) {
        AppCompatTextView tvBlock = findViewById(ViewIds2.access_premium_subtitle);
        tvBlock.setText(text);
    }

    public void setTextInfo(String text) {
        AppCompatTextView tvBlock = findViewById(ViewIds2.access_premium_text_info);
        tvBlock.setText(text);
    }

    public void setTextFree(String text) {
        AppCompatTextView tvBlockFree = findViewById(ViewIds2.access_premium_text_free);
        tvBlockFree.setText(text);
    }

    public void setSubTitleFree(String text) {
        AppCompatTextView tvBlockFree = findViewById(ViewIds2.access_premium_subtitle_free);
        tvBlockFree.setText(text);
    }

    public void setSubscribe(String text) {
        AppCompatTextView tvlSubscribe = findViewById(ViewIds2.subscribe_premium);
        tvlSubscribe.setText(text);
    }

    public GetPremiumBlock(@NonNull Context context) {
        // Delegates with null title and subtitle, so this path also inflates the banner through
        // initViews.
        this(context, null, null);
    }

    public GetPremiumBlock(@NonNull Context context, String title, String subTitle) {
        super(context);
        initViews();
    }

    public GetPremiumBlock(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public GetPremiumBlock(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GetPremiumBlock(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    public final void initViews() {
        // Passing this as root attaches the inflated banner as a child, and the returned root is
        // this block itself, so the lookup below searches the banner's views.
        View root = inflate(getContext(), LayoutResources.banner_get_premium, this);
        subscribeButton = root.findViewById(ViewIds2.subscribe_premium);
    }
}
