/*
 * Reads a story id from its launch intent, gives it to the navigation graph as start arguments,
 * and exposes a Koin-resolved PlayerController2 through MiniPlayerHost. The activity finishes
 * itself whenever it pauses.
 */
package ru.ixrivel.music.pages.main.page.story;


import ru.ixrivel.music.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.LinkedHashMap;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MiniPlayerHost;
import unnamed.PlayerController2;

public final class StoryActivity extends AppCompatActivity implements MiniPlayerHost {
  /**
   * Resolved through Koin on first use, and getPlayerManager returns this same cached instance.
   */
  public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StoryViewModelResolver(this, null, null));

  public NavController navController;

  public static final Companion companion = new Companion(null);

  public StoryActivity() {
    super();
    new LinkedHashMap<>();
  }

  public final PlayerController2 getStoryViewModel() {
    return (PlayerController2)this.viewModelLazy.getValue();
  }

  public final String getStoryId() {
    String str = getIntent().getStringExtra("id");
    if (str != null)
      return str; 
    // A missing or null id extra fails here; createIntent stores a null id when it is given one,
    // so that case also ends in this throw during onCreate.
    throw new RuntimeException("No arg id");
  }

  @Override
  public PlayerController2 getPlayerManager() {
    return getStoryViewModel();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_story);
    NavController navController = Navigation.findNavController(this, R.id.login_nav_host);
    this.navController = navController;
    if (navController == null)
      Intrinsics.throwUninitializedPropertyAccessException("navController"); 
    // getStoryId runs before setGraph, so an absent id throws before any destination is created.
    navController.setGraph(R.xml.navigation_story, StoryFragment.INSTANCE.createArgs(getStoryId()));
    getStoryViewModel().observe(this, NoOpAction.INSTANCE);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Any pause ends the activity, so showing the story again needs a fresh createIntent launch.
    finish();
  }

  public static final class Companion {
    public Companion() {}

    public final Intent createIntent(Context context, String storiesId) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intent intent = new Intent(context, StoryActivity.class);
      // The key must match the "id" that getStoryId reads.
      intent.putExtra("id", storiesId);
      return intent;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
