package ru.ixrivel.music.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.ixrivel.music.R;
import ru.ixrivel.music.activity.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScratchTest {
    @Test
    public void tabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView tabs = main.findViewById(R.id.navigation_tabbar);
        assertNotNull(tabs.getMenu().findItem(R.id.tab_main));
    }
}
