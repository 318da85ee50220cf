/*
 * Edits five push-notification flags, one switch for each. The presenter pushes stored values in
 * through showPushSettings, which copies each flag onto its switch. onStop reads all five switches
 * back into a fresh PushSettings and passes it to savePushSettings, so changes are saved whenever
 * the screen stops, without a save button. The switch fields are assigned in onViewCreated, so
 * showPushSettings and onStop both need the view to exist first; a switch that is still null makes
 * Intrinsics throw UninitializedPropertyAccessException. ButterKnife wires the back control
 * through the generated binding class.
 */
package ru.ixrivel.music.fragment.profile.push;


import ru.ixrivel.music.R;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.syvitro.domain.model.push.PushSettings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleFragment;
import unnamed.PushSettingsPresenter;
import unnamed.PushSettingsView;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeProvider;

public final class NotificationSettingsFragment extends LifecycleFragment implements PushSettingsView {
    /**
     * The switches are assigned in onViewCreated and are null before it. After onDestroyView they
     * still point at the old views until the next onViewCreated replaces them.
     */
    public SwitchCompat followerSwtich;
    public SwitchCompat playlistSubscriberSwtich;
    public SwitchCompat commentLikeSwtich;
    public SwitchCompat recordLikedSwitch;
    public SwitchCompat recordCommentedSwitch;
    /**
     * Read only through getPresenter, which throws while the field is still null.
     */
    public PushSettingsPresenter presenter;
    public Map<Integer, View> viewCache;

    static {
        new Companion(null);
    }

    public NotificationSettingsFragment() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Returns the presenter or throws. The throw helper never returns, so the trailing null is
     * never handed back.
     */
    public final PushSettingsPresenter getPresenter() {
        PushSettingsPresenter current = this.presenter;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Resolves a PushSettingsPresenter from this fragment's Koin default scope with no qualifier
     * and no parameters. Whether repeated calls share one instance depends on how the Koin module
     * defines it.
     */
    public final PushSettingsPresenter providePresenter() {
        return (PushSettingsPresenter) ComponentCallbackExtKt.getDefaultScope(this).get(Reflection.getOrCreateKotlinClass(PushSettingsPresenter.class), null, null);
    }

    @Override
    public void showPushSettings(PushSettings pushSettings) {
        Intrinsics.checkNotNullParameter(pushSettings, "pushSettings");
        // Each switch follows the same pattern: a null field throws before setChecked is reached.
        // The flags map in order to userFollowerAdded, playlistSubscriberAdded, commentLiked,
        // wallRecordLiked and wallRecordCommented, the same order in which onStop writes them
        // back.
        SwitchCompat follower = this.followerSwtich;
        SwitchCompat compat = null;
        if (follower == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followerSwtich");
            follower = null;
        }
        follower.setChecked(pushSettings.getUserFollowerAdded());
        SwitchCompat playlistSubscriber = this.playlistSubscriberSwtich;
        if (playlistSubscriber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playlistSubscriberSwtich");
            playlistSubscriber = null;
        }
        playlistSubscriber.setChecked(pushSettings.getPlaylistSubscriberAdded());
        SwitchCompat commentLike = this.commentLikeSwtich;
        if (commentLike == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentLikeSwtich");
            commentLike = null;
        }
        commentLike.setChecked(pushSettings.getCommentLiked());
        SwitchCompat recordLiked = this.recordLikedSwitch;
        if (recordLiked == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordLikedSwitch");
            recordLiked = null;
        }
        recordLiked.setChecked(pushSettings.getWallRecordLiked());
        SwitchCompat recordCommented = this.recordCommentedSwitch;
        if (recordCommented == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordCommentedSwitch");
        } else {
            compat = recordCommented;
        }
        // compat is non-null here because the throw helper above never returns.
        compat.setChecked(pushSettings.getWallRecordCommented());
    }

    @OnClick(R.id.back)
    public final void onBackClicked() {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_notification_settings, group, false);
    }

    @Override
    public void onStop() {
        // onStop runs before onDestroyView, so the switches read below still belong to the live
        // layout.
        super.onStop();
        PushSettingsPresenter settingsPresenter = getPresenter();
        // All five flags of the new settings object are overwritten from the switches, so its
        // constructor defaults never reach the presenter.
        PushSettings settings = new PushSettings();
        CompoundButton follower = this.followerSwtich;
        CompoundButton button = null;
        if (follower == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followerSwtich");
            follower = null;
        }
        settings.setUserFollowerAdded(follower.isChecked());
        CompoundButton playlistSubscriber = this.playlistSubscriberSwtich;
        if (playlistSubscriber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playlistSubscriberSwtich");
            playlistSubscriber = null;
        }
        settings.setPlaylistSubscriberAdded(playlistSubscriber.isChecked());
        CompoundButton commentLike = this.commentLikeSwtich;
        if (commentLike == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentLikeSwtich");
            commentLike = null;
        }
        settings.setCommentLiked(commentLike.isChecked());
        CompoundButton recordLiked = this.recordLikedSwitch;
        if (recordLiked == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordLikedSwitch");
            recordLiked = null;
        }
        settings.setWallRecordLiked(recordLiked.isChecked());
        CompoundButton recordCommented = this.recordCommentedSwitch;
        if (recordCommented == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordCommentedSwitch");
        } else {
            button = recordCommented;
        }
        settings.setWallRecordCommented(button.isChecked());
        // The full snapshot is saved on every stop, even when no switch changed.
        settingsPresenter.savePushSettings(settings);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Creates the generated binding, which hooks the back control to onBackClicked.
        ButterKnife.bind(this, view);
        View followerView = view.findViewById(R.id.user_follower_switch);
        // Fails fast if the layout lacks the id, before the cast, instead of leaving a null switch
        // behind.
        Intrinsics.checkNotNullExpressionValue(followerView, "view.findViewById(R.id.user_follower_switch)");
        followerSwtich = (SwitchCompat) followerView;
        View playlistSubscriberView = view.findViewById(R.id.playlist_subscriber_switch);
        Intrinsics.checkNotNullExpressionValue(playlistSubscriberView, "view.findViewById(R.id.playlist_subscriber_switch)");
        playlistSubscriberSwtich = (SwitchCompat) playlistSubscriberView;
        View commentLikedView = view.findViewById(R.id.comment_liked_switch);
        Intrinsics.checkNotNullExpressionValue(commentLikedView, "view.findViewById(R.id.comment_liked_switch)");
        commentLikeSwtich = (SwitchCompat) commentLikedView;
        View recordLikedView = view.findViewById(R.id.wall_record_liked_switch);
        Intrinsics.checkNotNullExpressionValue(recordLikedView, "view.findViewById(R.id.wall_record_liked_switch)");
        recordLikedSwitch = (SwitchCompat) recordLikedView;
        View recordCommentedView = view.findViewById(R.id.wall_record_commented_switch);
        Intrinsics.checkNotNullExpressionValue(recordCommentedView, "view.findViewById(R.id.w\u2026_record_commented_switch)");
        recordCommentedSwitch = (SwitchCompat) recordCommentedView;
    }

    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the id cache; the switch fields are not cleared here.
        clearFindViewByIdCache();
    }

    /**
     * Holds nothing but constructors; the marker overload only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
