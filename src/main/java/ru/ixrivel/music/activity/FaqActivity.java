/*
 * Hosts the FAQ screen: it inflates a container layout and puts one FaqFragment in it, or reuses
 * the one the fragment manager restored after recreation.
 */
package ru.ixrivel.music.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ru.ixrivel.music.R;
import ru.ixrivel.music.fragment.profile.FaqFragment;

public class FaqActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_container_activity);

        FaqFragment settingsFragment = (FaqFragment)
                getSupportFragmentManager().findFragmentByTag("FaqFragment");

        // The tag lookup finds a fragment restored after rotation, so a new one is added only when
        // none exists.
        if (settingsFragment == null) {
            settingsFragment = FaqFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, settingsFragment, "FaqFragment")
                    .commitAllowingStateLoss();
        }
    }
}
