/*
 * Collects small static helpers whose first parameter acts as a receiver. They cover view
 * visibility and enabled styling, the list state of a comment section, RxJava disposable handling,
 * density conversions, and lazy readers for fragment arguments and activity intent extras. The
 * helpers share no state: each touches only what it is given, except the density conversions,
 * which read the system display metrics. Several methods are plain aliases that forward to another
 * helper here.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class AndroidExtensionsKt {
    /**
     * Registers the disposable with the composite, so disposing or clearing the composite also
     * disposes this one.
     */
    public static final void addDisposable(Disposable disposable, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }

    /**
     * Clears the section by submitting an empty list rather than removing items one by one; clear
     * is an alias for this.
     */
    public static final void resetState(BaseCommentSection baseCommentSection) {
        Intrinsics.checkNotNullParameter(baseCommentSection, "<this>");
        baseCommentSection.submitItems(CollectionsKt.emptyList());
    }

    public static final void clear(BaseCommentSection baseCommentSection) {
        resetState(baseCommentSection);
    }

    /**
     * Sets GONE (8), so the view is hidden and takes no layout space; makeInvisible differs in
     * keeping the space.
     */
    public static final void hide(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(8);
    }

    /**
     * Sets INVISIBLE (4), so the view is hidden but still measured and laid out.
     */
    public static final void makeInvisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(4);
    }

    /**
     * Emptiness is derived only from getItemCount; isNotEmpty is its complement for non-negative
     * counts.
     */
    public static final boolean isEmpty(BaseCommentSection baseCommentSection) {
        Intrinsics.checkNotNullParameter(baseCommentSection, "<this>");
        return baseCommentSection.getItemCount() == 0;
    }

    public static final boolean isNotEmpty(BaseCommentSection baseCommentSection) {
        Intrinsics.checkNotNullParameter(baseCommentSection, "<this>");
        return baseCommentSection.getItemCount() > 0;
    }

    /**
     * Returns a lazy reader, not the value, so the bundle is read on the first getValue. Arguments
     * set after this call but before first access are still seen. NONE mode takes no lock, so
     * first access must not race across threads. A missing bundle throws, but a missing key yields
     * 0 because Bundle.getInt defaults to 0.
     */
    public static final Lazy<Integer> intArgument(Fragment fragment, String name) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        final class IntArgument extends Lambda<Integer> implements ResultSupplier<Integer> {
            @Override
            public final Integer invoke() {
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return Integer.valueOf(arguments.getInt(name));
                }
                throw new RuntimeException("No arg " + name);
            }

            public IntArgument() {
                super(0);
            }
        }
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new IntArgument());
    }

    /**
     * Lenient variant that yields null when either the bundle or the key is missing;
     * requiredStringArgument throws in both cases instead.
     */
    public static final Lazy<String> stringArgument(Fragment fragment, String name) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        final class StringArgument extends Lambda<String> implements ResultSupplier<String> {
            @Override
            public final String invoke() {
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments.getString(name);
                }
                return null;
            }

            public StringArgument() {
                super(0);
            }
        }
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new StringArgument());
    }

    /**
     * Reads the extra from the activity's intent on first access. The cast to T is unchecked, so a
     * stored value of another type surfaces as ClassCastException where the caller uses it, not
     * here. A null intent or an absent extra throws a RuntimeException naming the key.
     */
    public static final <T> Lazy<T> intentExtra(Activity activity, String name) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        final class IntentExtra extends Lambda<T> implements ResultSupplier<T> {
            @Override
            public final T invoke() {
                Intent intent = activity.getIntent();
                Serializable serializableExtra = intent != null ? intent.getSerializableExtra(name) : null;
                if (serializableExtra != null) {
                    return (T) serializableExtra;
                }
                throw new RuntimeException("No arg " + name);
            }

            public IntentExtra() {
                super(0);
            }
        }
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new IntentExtra());
    }

    /**
     * Same contract as intentExtra but read from the fragment's arguments bundle; argument is an
     * alias for this.
     */
    public static final <T> Lazy<T> serializableArgument(Fragment fragment, String name) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        final class SerializableArgument extends Lambda<T> implements ResultSupplier<T> {
            @Override
            public final T invoke() {
                Bundle arguments = fragment.getArguments();
                Serializable serializable = arguments != null ? arguments.getSerializable(name) : null;
                if (serializable != null) {
                    return (T) serializable;
                }
                throw new RuntimeException("No arg " + name);
            }

            public SerializableArgument() {
                super(0);
            }
        }
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new SerializableArgument());
    }

    /**
     * Throws when the bundle is absent or the key maps to no string, so a successful read never
     * yields null.
     */
    public static final Lazy<String> requiredStringArgument(Fragment fragment, String name) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        final class RequiredStringArgument extends Lambda<String> implements ResultSupplier<String> {
            @Override
            public final String invoke() {
                String string;
                Bundle arguments = fragment.getArguments();
                if (arguments == null || (string = arguments.getString(name)) == null) {
                    throw new RuntimeException("No arg " + name);
                }
                return string;
            }

            public RequiredStringArgument() {
                super(0);
            }
        }
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new RequiredStringArgument());
    }

    /**
     * Null-tolerant: a null or already disposed handle is left alone, so this can be called
     * repeatedly, for example on every teardown.
     */
    public static final void disposeIfNeeded(Disposable disposable) {
        if (disposable == null || disposable.isDisposed()) {
            return;
        }
        disposable.dispose();
    }

    public static final void show(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(0);
    }

    /**
     * Divides by the system display density, so with density 2.0, 30 px gives 15.0 dp.
     * Resources.getSystem() gives device-wide metrics, not any per-context configuration.
     */
    public static final float pxToDp(int i) {
        return i / Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Multiplies by the same density, so with density 2.0, 16 dp gives 32.0 px.
     */
    public static final float dpToPx(int i) {
        return i * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Truncates toward zero rather than rounding: with density 1.5, 3 dp gives 4.5 and returns 4.
     */
    public static final int dpToPxInt(int i) {
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Disabled views stay visible but drop to 40% opacity; enabled ones return to full opacity.
     */
    public static final void setEnabledWithAlpha(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setAlpha(z ? 1.0f : 0.4f);
        view.setEnabled(z);
    }

    /**
     * Changes the enabled flag, text colour and background together, so the look always matches
     * the clickable state.
     */
    public static final void setButtonEnabled(AppCompatTextView appCompatTextView, boolean z) {
        Intrinsics.checkNotNullParameter(appCompatTextView, "<this>");
        if (z) {
            appCompatTextView.setEnabled(true);
            appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), ColorResources.black));
            appCompatTextView.setBackgroundResource(DrawableResources.bg_rounded_accent_r12);
            return;
        }
        appCompatTextView.setEnabled(false);
        appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), ColorResources.white_60));
        appCompatTextView.setBackgroundResource(DrawableResources.bg_rounded_white_15_r12);
    }

    /** The Mobile ID screen hands its button over as a View. */
    public static final void setButtonEnabled(View view, boolean z) {
        // The cast requires the view to be an AppCompatTextView; any other view throws
        // ClassCastException.
        setButtonEnabled((AppCompatTextView) view, z);
    }

    /**
     * Enabled uses its own stroked background and text colour, while disabled reuses exactly the
     * resources of setButtonEnabled's disabled state.
     */
    public static final void setOutlineButtonEnabled(AppCompatTextView appCompatTextView, boolean z) {
        Intrinsics.checkNotNullParameter(appCompatTextView, "<this>");
        if (z) {
            appCompatTextView.setEnabled(true);
            appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), ColorResources.white));
            appCompatTextView.setBackgroundResource(DrawableResources.bg_rounded_white15_12_stroke_white);
            return;
        }
        appCompatTextView.setEnabled(false);
        appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), ColorResources.white_60));
        appCompatTextView.setBackgroundResource(DrawableResources.bg_rounded_white_15_r12);
    }

    /**
     * False hides with GONE and collapses the space; setInvisible differs only in using INVISIBLE,
     * which keeps the space.
     */
    public static final void setVisible(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(z ? 0 : 8);
    }

    public static final void setInvisible(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(z ? 0 : 4);
    }

    /**
     * Alias of serializableArgument with identical failure rules.
     */
    public static final <T> Lazy<T> argument(Fragment fragment, String name) {
        return serializableArgument(fragment, name);
    }

    /**
     * Alias of hide that sets the same GONE state, but through the named constant and without the
     * null check.
     */
    public static final void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static final void conceal(View view) {
        makeInvisible(view);
    }

    public static final void applyEnabledState(View view, boolean enabled) {
        setEnabledWithAlpha(view, enabled);
    }
}
