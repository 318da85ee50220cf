/*
 * A text button for requesting a new code that switches between an enabled get-code state and a
 * disabled countdown state. showCountdown drives it on each tick: a positive count disables the
 * button and shows the formatted remaining time, and zero or less re-enables it. The time
 * formatter is a PlaybackItemSource resolved from the Koin root scope through TimeUtilsProvider,
 * deferred by a Lazy until the first countdown. type is only stored and returned here.
 */
package ru.ixrivel.music.login.pages.new_code;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.LinkedHashMap;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import org.koin.mp.KoinPlatformTools;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PlaybackItemSource;

/**
 * Кнопка получения кода
 */
public final class NewCodeView extends AppCompatTextView {
    /**
     * Resolved on the first getTimeUtils call, with Koin's default lazy mode chosen in the
     * constructor.
     */
    public final Lazy timeUtils;
    public String type;

    public NewCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        new LinkedHashMap<>();
        // Koin must already be started before this view is inflated, since the global context is
        // read here.
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope scope = koin.getScopeRegistry().getRootScope();
        this.timeUtils = LazyKt.lazy(mode, new TimeUtilsProvider(scope, null, null));
    }

    private final PlaybackItemSource getTimeUtils() {
        return (PlaybackItemSource) this.timeUtils.getValue();
    }

    /**
     * Turns clickability off together with the inactive drawable and colour, so the look and the
     * enabled state stay in step.
     */
    public final void setDisabledStyle() {
        setEnabled(false);
        setBackground(ContextCompat.getDrawable(getContext(), ru.ixrivel.music.login.R.drawable.button_record_bg_inactive));
        setTextColor(ContextCompat.getColor(getContext(), ru.ixrivel.music.login.R.color.text_tertiary_dark));
    }

    /**
     * The mirror of setDisabledStyle, with the active drawable and inverted text colour.
     */
    public final void setEnabledStyle() {
        setEnabled(true);
        setBackground(ContextCompat.getDrawable(getContext(), ru.ixrivel.music.login.R.drawable.button_record_bg_active));
        setTextColor(ContextCompat.getColor(getContext(), ru.ixrivel.music.login.R.color.text_main_inverted));
    }

    /**
     * The count is multiplied by 1000 before formatDate, so 90 becomes 90000.
     */
    public final void showCountdown(long j) {
        if (j > 0) {
            // Restyles only on the first tick while the button is still enabled, so later ticks
            // change only the text.
            if (isEnabled()) {
                setDisabledStyle();
            }
            setText(getContext().getString(ru.ixrivel.music.login.R.string.pleases, getTimeUtils().formatDate(j * 1000)));
            return;
        }
        // A count of zero or below restores the enabled style and the get-code label.
        setEnabledStyle();
        setText(ru.ixrivel.music.login.R.string.get_code);
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String str) {
        this.type = str;
    }
}
