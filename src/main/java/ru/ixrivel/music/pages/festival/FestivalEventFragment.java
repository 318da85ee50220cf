/*
 * Shows one festival's detail screen from a Festival stored in the fragment arguments.
 * onViewCreated fills the cover, title, date, age limit, duration, description and program, and
 * sets the watch button to offer either a live stream or a recording, enabled or not. The tracker
 * and popup factory come lazily from Koin through AnalyticsProvider and MessengerProvider, and the
 * festival is read from the arguments on first access. Views are looked up through findViewCached,
 * whose map is emptied in onDestroyView so a recreated view never reuses old ones. Click handlers
 * set in onViewCreated go back, toggle the program text, or open the stream, the video link or an
 * error popup.
 */
package ru.ixrivel.music.pages.festival;


import ru.ixrivel.music.R;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.domain.model.Month;
import ru.syvitro.domain.model.festival.EventDate;
import ru.syvitro.domain.model.festival.Festival;

import unnamed.AndroidExtensionsKt;
import unnamed.AppTracker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FestivalAnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleFragment;
import unnamed.PopupFactory;
import unnamed.StringsKt;
import unnamed.StubImageExtensionsKt;
import unnamed.ViewIds;

public final class FestivalEventFragment extends LifecycleFragment {

    /**
     * Built through the marker constructor with a null argument. Its newInstance builds a fragment
     * whose arguments carry the festival this class reads.
     */
    public static final Companion Companion = new Companion(null);
    public final Lazy analytics$delegate;
    public final Lazy messenger$delegate;
    public final Lazy festival$delegate;
    /**
     * Whether the program text is currently shown. It starts false and only onProgramToggled
     * changes it.
     */
    public boolean expanded;
    // Views already looked up by id, cleared when the view is destroyed
    public Map<Integer, View> viewCache;

    public FestivalEventFragment() {
        super();
        viewCache = new LinkedHashMap<>();
        // SYNCHRONIZED lazies make each Koin lookup run at most once, even if first reached from
        // several threads. The festival delegate reads the argument stored under "festival", the
        // same key newInstance writes.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        analytics$delegate = LazyKt.lazy(mode, new AnalyticsProvider(this, null, null));
        messenger$delegate = LazyKt.lazy(mode, new MessengerProvider(this, null, null));
        festival$delegate = AndroidExtensionsKt.argument(this, "festival");
    }

    /**
     * Hands the back arrow to the activity's back handling, so it acts like the system back
     * button. requireActivity throws if the fragment is detached.
     */
    public static final void onBackClicked(FestivalEventFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.requireActivity().onBackPressed();
    }

    /**
     * Flips the program panel: when expanded it hides the text and sets the up chevron, otherwise
     * it shows the text and sets the down chevron, then stores the new state.
     */
    public static final void onProgramToggled(FestivalEventFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.expanded) {
            AppCompatTextView tvProgram = (AppCompatTextView) this$0.findViewCached(ViewIds.tvProgram);
            Intrinsics.checkNotNullExpressionValue(tvProgram, "tvProgram");
            AndroidExtensionsKt.hide(tvProgram);
            ((AppCompatImageView) this$0.findViewCached(ViewIds.ivChevron)).setImageResource(R.drawable.ic_chevron_up);
            this$0.expanded = false;
        } else {
            AppCompatTextView tvProgram = (AppCompatTextView) this$0.findViewCached(ViewIds.tvProgram);
            Intrinsics.checkNotNullExpressionValue(tvProgram, "tvProgram");
            AndroidExtensionsKt.show(tvProgram);
            ((AppCompatImageView) this$0.findViewCached(ViewIds.ivChevron)).setImageResource(R.drawable.ic_chevron_down);
            this$0.expanded = true;
        }

    }

    /**
     * Picks the action from the festival's state. An actual festival opens StreamActivity for its
     * id, a past one opens its video URL through ACTION_VIEW, and anything else shows a generic
     * error popup on the fragment's root view.
     */
    public static final void onWatchClicked(FestivalEventFragment this$0, View $view, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($view, "$view");
        // Comparing with areEqual against true means only a true value takes the stream path; any
        // other value falls through to the recording check.
        if (Intrinsics.areEqual(this$0.getFestival().isActual(), true)) {
            Activity activity = this$0.getActivity();
            // The activity is only started while the fragment is attached, but the stream event is
            // tracked either way, with the festival id turned into a string.
            if (activity != null) {
                StreamActivity.StreamLauncher streamLauncher = StreamActivity.launcher;
                FragmentActivity fragmentActivity = this$0.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
                Intent intent = streamLauncher.createIntent(fragmentActivity, this$0.getFestival().getId());
                activity.startActivity(intent);
            }
            this$0.getAnalytics().track(new FestivalAnalyticsEvent.FestivalStream(String.valueOf(this$0.getFestival().getId())));
        } else if (URLUtil.isValidUrl(this$0.getFestival().getUrlVideo())) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(this$0.getFestival().getUrlVideo()));
            this$0.startActivity(intent);
            this$0.getAnalytics().track(new FestivalAnalyticsEvent.FestivalRecord(String.valueOf(this$0.getFestival().getId())));
        } else {
            PopupFactory messenger = this$0.getMessenger();
            // The popup factory gets the root view when it is a ViewGroup, else null.
            ViewGroup group = $view instanceof ViewGroup ? (ViewGroup) $view : null;
            String message = this$0.getString(R.string.error_unknown_try_again);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_unknown_try_again)");
            messenger.createNamedPopup(group, message);
        }

    }

    /**
     * Sets enabled state, icon and text colour together so the three always agree. A disabled text
     * view does not deliver clicks to onWatchClicked.
     */
    public final void setWatchStreamEnabled(boolean isEnabled) {
        if (isEnabled) {
            ((AppCompatTextView) this.findViewCached(ViewIds.tvWatchStream)).setEnabled(true);
            ((AppCompatImageView) this.findViewCached(ViewIds.ivWatchStream)).setImageResource(R.drawable.ic_watch_stream);
            ((AppCompatTextView) this.findViewCached(ViewIds.tvWatchStream)).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.color_ffffff));
        } else {
            ((AppCompatTextView) this.findViewCached(ViewIds.tvWatchStream)).setEnabled(false);
            ((AppCompatImageView) this.findViewCached(ViewIds.ivWatchStream)).setImageResource(R.drawable.ic_watch_stream_disabled);
            ((AppCompatTextView) this.findViewCached(ViewIds.tvWatchStream)).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.watch_stream_disabled));
        }

    }

    /**
     * The first call to each getter performs its lookup, and later calls return the cached value.
     * For getFestival this means reading the stored argument.
     */
    public final AppTracker getAnalytics() {
        return (AppTracker) this.analytics$delegate.getValue();
    }

    public final PopupFactory getMessenger() {
        return (PopupFactory) this.messenger$delegate.getValue();
    }

    public final Festival getFestival() {
        return (Festival) this.festival$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_festival_event, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The whole body runs inside try so that formatter.parse's checked ParseException can
        // leave a method that declares none. sneakyThrow rethrows it unchanged, so a malformed
        // stream date still fails this call.
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, savedInstanceState);
            ((AppCompatImageView) this.findViewCached(ViewIds.ivBack)).setOnClickListener(it -> onBackClicked(this, it));
            AppCompatImageView ivCover = (AppCompatImageView) this.findViewCached(ViewIds.ivCover);
            Intrinsics.checkNotNullExpressionValue(ivCover, "ivCover");
            StubImageExtensionsKt.loadImageClipOptional(ivCover, this.getFestival().getImage(), false, 2, null);
            ((AppCompatTextView) this.findViewCached(ViewIds.tvTitle)).setText(this.getFestival().getTitle());
            AppCompatTextView tvDate = (AppCompatTextView) this.findViewCached(ViewIds.tvDate);
            EventDate eventDate = this.getFestival().getEventDate();
            // With no event date, day, month and year are all set to null text. getMonth receives
            // the month or null and supplies the text shown.
            tvDate.setText(eventDate != null ? eventDate.getDay() : null);
            AppCompatTextView tvMonth = (AppCompatTextView) this.findViewCached(ViewIds.tvMonth);
            Month.Companion monthCompanion = Month.Companion;
            eventDate = this.getFestival().getEventDate();
            tvMonth.setText(monthCompanion.getMonth(eventDate != null ? eventDate.getMonth() : null));
            AppCompatTextView tvYear = (AppCompatTextView) this.findViewCached(ViewIds.tvYear);
            eventDate = this.getFestival().getEventDate();
            tvYear.setText(eventDate != null ? eventDate.getYear() : null);
            ((AppCompatTextView) this.findViewCached(ViewIds.tvAge)).setText(String.valueOf(this.getFestival().getAgeRestriction()) + "+");
            CharSequence duration = this.getFestival().getDuration();
            // A null or empty duration hides both the label and the value rather than leaving an
            // empty field.
            if (duration == null || duration.length() == 0) {
                AppCompatTextView tvDuration = (AppCompatTextView) this.findViewCached(ViewIds.tvDuration);
                Intrinsics.checkNotNullExpressionValue(tvDuration, "tvDuration");
                AndroidExtensionsKt.hide(tvDuration);
                AppCompatTextView tvDurationValue = (AppCompatTextView) this.findViewCached(ViewIds.tvDurationValue);
                Intrinsics.checkNotNullExpressionValue(tvDurationValue, "tvDurationValue");
                AndroidExtensionsKt.hide(tvDurationValue);
            } else {
                ((AppCompatTextView) this.findViewCached(ViewIds.tvDurationValue)).setText(this.getFestival().getDuration());
            }

            ((AppCompatTextView) this.findViewCached(ViewIds.tvDescription)).setText(this.getFestival().getDescription());
            AppCompatTextView tvProgram = (AppCompatTextView) this.findViewCached(ViewIds.tvProgram);
            String program = this.getFestival().getProgram();
            // The program text passes through StringsKt.replace with "/r" and an empty replacement
            // before display. A null program leaves the view's text null.
            tvProgram.setText(program != null ? StringsKt.replace(program, "/r", "", false, 4, null) : null);
            ((AppCompatImageView) this.findViewCached(ViewIds.ivChevron)).setOnClickListener(it -> onProgramToggled(this, it));
            ((AppCompatTextView) this.findViewCached(ViewIds.tvWatchStream)).setOnClickListener(it -> onWatchClicked(this, view, it));
            // For an actual festival the button reads as watch stream. It is shown and enabled
            // only when both a stream id and a start date exist, and then, if an end date exists,
            // only while the current time lies strictly between start and end.
            if (Intrinsics.areEqual(this.getFestival().isActual(), true)) {
                ((AppCompatTextView) this.findViewCached(ViewIds.tvWatchStream)).setText(this.getString(R.string.festival_watch_stream));
                String idStream = this.getFestival().getIdStream();
                // A missing stream id or start date drops to the end of this branch, which
                // disables the button and hides both the icon and the text.
                if (idStream != null && idStream.length() > 0) {
                    String startStreamDate = this.getFestival().getStartStreamDate();
                    if (startStreamDate != null && startStreamDate.length() > 0) {
                        // The button is enabled and shown first; the time check below may then
                        // disable it again.
                        this.setWatchStreamEnabled(true);
                        AppCompatImageView ivWatchStream = (AppCompatImageView) this.findViewCached(ViewIds.ivWatchStream);
                        Intrinsics.checkNotNullExpressionValue(ivWatchStream, "ivWatchStream");
                        AndroidExtensionsKt.show(ivWatchStream);
                        AppCompatTextView tvWatchStream = (AppCompatTextView) this.findViewCached(ViewIds.tvWatchStream);
                        Intrinsics.checkNotNullExpressionValue(tvWatchStream, "tvWatchStream");
                        AndroidExtensionsKt.show(tvWatchStream);
                        String streamStart = this.getFestival().getStartStreamDate();
                        if (streamStart != null && streamStart.length() > 0) {
                            String streamEnd = this.getFestival().getEndStreamDate();
                            if (streamEnd != null && streamEnd.length() > 0) {
                                // Stream dates are given in Moscow time (GMT+3)
                                Date now = Calendar.getInstance().getTime();
                                // Formatting now in GMT+3 and parsing it back with the same
                                // formatter gives the current instant cut to whole seconds. All
                                // three values are then milliseconds since the epoch, with the
                                // stored dates read as GMT+3 wall-clock times.
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                                formatter.setTimeZone(TimeZone.getTimeZone("GMT+3"));
                                String currentDate = formatter.format(now);
                                String endDate = this.getFestival().getEndStreamDate();
                                String startDate = this.getFestival().getStartStreamDate();
                                Date parsed = formatter.parse(currentDate);
                                Intrinsics.checkNotNullExpressionValue(parsed, "formatter.parse(currentDate)");
                                long currentTime = parsed.getTime();
                                parsed = formatter.parse(endDate);
                                Intrinsics.checkNotNullExpressionValue(parsed, "formatter.parse(endDate)");
                                long endTime = parsed.getTime();
                                parsed = formatter.parse(startDate);
                                Intrinsics.checkNotNullExpressionValue(parsed, "formatter.parse(startDate)");
                                long startTime = parsed.getTime();
                                // Both bounds are exclusive. With start 10:00:00 and end 12:00:00,
                                // a current time of 11:30:00 enables the button. Exactly 10:00:00,
                                // or 10:00:00.5 after truncation to seconds, disables it.
                                if (currentTime > startTime && currentTime < endTime) {
                                    this.setWatchStreamEnabled(true);
                                    return;
                                }
                                this.setWatchStreamEnabled(false);
                                return;
                            }
                        }
                        // A start date without an end date leaves the button visible but disabled.
                        this.setWatchStreamEnabled(false);
                        return;
                    }
                }
                this.setWatchStreamEnabled(false);
                AppCompatImageView ivWatchStream = (AppCompatImageView) this.findViewCached(ViewIds.ivWatchStream);
                Intrinsics.checkNotNullExpressionValue(ivWatchStream, "ivWatchStream");
                AndroidExtensionsKt.hide(ivWatchStream);
                AppCompatTextView tvWatchStream = (AppCompatTextView) this.findViewCached(ViewIds.tvWatchStream);
                Intrinsics.checkNotNullExpressionValue(tvWatchStream, "tvWatchStream");
                AndroidExtensionsKt.hide(tvWatchStream);
            } else {
                ((AppCompatTextView) this.findViewCached(ViewIds.tvWatchStream)).setText(this.getString(R.string.festival_stream_record));
                String urlVideo = this.getFestival().getUrlVideo();
                if (urlVideo != null && urlVideo.length() != 0) {
                    this.setWatchStreamEnabled(true);
                } else {
                    this.setWatchStreamEnabled(false);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void clearFindViewCache() {
        viewCache.clear();
    }

    /**
     * Returns the cached view for id, or finds it under the fragment's root view and caches it. A
     * miss is not cached. With no root view, as before onCreateView or after onDestroyView, it
     * returns null.
     */
    public View findViewCached(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super keeps the map from holding views of the destroyed hierarchy, which
        // a later onCreateView replaces.
        clearFindViewCache();
    }

    // Rethrows any throwable, including checked ones such as ParseException, unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown. The
        // declared RuntimeException return lets callers write throw sneakyThrow(...) to satisfy
        // the compiler, though the method never returns.
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * Stores the festival as a Serializable under "festival", the key the festival delegate
         * reads, so it comes back with the fragment's arguments when Android recreates the
         * fragment.
         */
        public final FestivalEventFragment newInstance(Festival festival) {
            Intrinsics.checkNotNullParameter(festival, "festival");
            FestivalEventFragment fragment = new FestivalEventFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("festival", festival);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
