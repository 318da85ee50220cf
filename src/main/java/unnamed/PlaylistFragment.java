/*
 * Shows a rename form for a playlist passed in the fragment arguments and hands the typed name to
 * a presenter. newInstance stores the playlist under "playlist", and the lazy argument delegate
 * reads it back. onViewCreated gives the playlist to the presenter, sets the texts and wires the
 * submit button, whose click sends the input text to rename. The presenter field must be set
 * before the view is created, because getPresenter throws when it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.syvitro.domain.model.playlist.Playlist;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

public final class PlaylistFragment extends BaseFragment implements PlaylistRenameView {
  public static final Companion Companion = new Companion(null);

  public PlaylistRenamePresenter presenter;
  /**
   * The key must match the one newInstance writes with putSerializable, or the cast in getPlaylist
   * gets no playlist.
   */
  public final Lazy playlistArg$delegate = AndroidExtensionsKt.serializableArgument(this, "playlist");
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  public final Playlist getPlaylist() {
    return (Playlist) this.playlistArg$delegate.getValue();
  }

  public final PlaylistRenamePresenter getPresenter() {
    PlaylistRenamePresenter playlistRenamePresenter = this.presenter;
    if (playlistRenamePresenter != null) {
      return playlistRenamePresenter;
    }
    // This Kotlin helper always throws, so the null return after it is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    return null;
  }

  public final PlaylistRenamePresenter createPresenter() {
    // Looks up the presenter in the fragment's default Koin scope, with no qualifier and no
    // parameters.
    return (PlaylistRenamePresenter) ComponentCallbackExtKt.getDefaultScope(this).get(Reflection.getOrCreateKotlinClass(PlaylistRenamePresenter.class), null, null);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The presenter gets the playlist before the click listener is attached, so rename never runs
    // without one.
    getPresenter().setPlaylist(getPlaylist());
    getTitleView().setText(R.string.profile_playlist_enter_name);
    getSubmitButton().setText(R.string.action_save);
    getHintView().setText(R.string.profile_playlist_name_hint);
    getSubmitButton().setOnClickListener((view2) -> onSubmitClicked(this, view2));
  }

  /** The submit button waits while the rename is sent. */
  @Override
  public void setLoading(boolean isLoading) {
    getSubmitButton().setEnabled(!isLoading);
  }

  /** The rename went through: the screen closes. */
  @Override
  public void showEmpty() {
    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
  }

  /** The rename failed: the form stays for another try. */
  @Override
  public void showContent() {
  }

  @Override
  public void clearViewCache() {
    this.viewCache.clear();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cached views are dropped once the view hierarchy is destroyed, so later lookups cannot
    // return views from the old hierarchy.
    clearViewCache();
  }

  public static final void onSubmitClicked(PlaylistFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Sends the input's current text as it is; this method does no trimming and no empty check.
    this$0.getPresenter().rename(this$0.getNameInput().getText().toString());
  }

  public static final class Companion {
    public Companion() {
    }

    public final PlaylistFragment newInstance(Playlist playlist) {
      Intrinsics.checkNotNullParameter(playlist, "playlist");
      PlaylistFragment fragment = new PlaylistFragment();
      Bundle args = new Bundle();
      // Written under the same "playlist" key that the argument delegate reads.
      args.putSerializable("playlist", playlist);
      fragment.setArguments(args);
      return fragment;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
