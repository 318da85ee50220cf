package ru.ixrivel.music.pages.festival;


import ru.ixrivel.music.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.arellomobile.mvp.MvpAppCompatActivity;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts the festival screens, starting with a FestivalFragment as the first back stack entry.
 */
public final class FestivalActivity extends MvpAppCompatActivity {
    public static final Companion Companion = new Companion(null);

    /** Companion.createIntent as Kotlin callers reach it (the main page's concerts entry). */
    public static Intent createIntent(Activity activity) {
        return Companion.createIntent(activity);
    }

    public FestivalActivity() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public void onBackPressed() {
        // When the FestivalFragment's entry is the only one on the back stack, the activity finishes
        // instead of popping it, which would otherwise leave the container empty (the listed
        // fragments also hold the image loader's, so the last listed one is not the top screen).
        if (this.getSupportFragmentManager().getBackStackEntryCount() == 1) {
            this.finish();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_festival);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            // The same "FestivalFragment" string is used as the fragment tag and the back stack name.
            transaction.add(R.id.fragment_container, new FestivalFragment(), "FestivalFragment");
            transaction.addToBackStack("FestivalFragment");
            transaction.commit();
        }
    }

    public static final class Companion {

        public final Intent createIntent(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return new Intent(activity, FestivalActivity.class);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
