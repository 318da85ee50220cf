/*
 * Checks that a text saved through one PartnerPreferences instance is read back by a new instance
 * on the same application context, and that nothing is returned before the first save. Separate
 * instances show that the value outlives the instance that wrote it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartnerPreferencesTest {

    @Test
    public void partnerCodeFromALinkIsKeptForTheNextStart() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(new PartnerPreferences(context).getText());

        new PartnerPreferences(context).setText("festival");

        assertEquals("festival", new PartnerPreferences(context).getText());
    }
}
