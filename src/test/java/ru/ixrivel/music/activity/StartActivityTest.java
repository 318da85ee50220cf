/*
 * Creates StartActivity with a VIEW intent carrying a link and checks, after onCreate alone, that
 * it started MainActivity with that same link as data and is finishing.
 */
package ru.ixrivel.music.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.ixrivel.music.activity.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void handsTheIncomingLinkOverToMainActivity() {
        Uri link = Uri.parse("https://music.example/release/7");
        StartActivity start = Robolectric.buildActivity(StartActivity.class,
                new Intent(Intent.ACTION_VIEW, link)).create().get();

        // The shadow only records the started intent; MainActivity itself is never created here.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getData());
        assertTrue(start.isFinishing());
    }
}
