/*
 * Checks the start of the application the manifest names, as Robolectric creates it for a test
 * without @Config: IxrivelApp hands out that same object, Koin's global container resolves
 * ScreenMessenger, and WorkManager holds work tagged "ReloadDetailsWorkImpl" once the start is
 * over.
 */
package ru.ixrivel.music;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.internal.Reflection;
import unnamed.ScreenMessenger;

@RunWith(RobolectricTestRunner.class)
public class IxrivelAppTest {

    @Test
    public void theManifestsApplicationStartsTheContainer() {
        IxrivelApp app = (IxrivelApp) RuntimeEnvironment.getApplication();
        assertSame(app, IxrivelApp.requireInstance());
        // built by the core module with the application context the start hands to the container
        ScreenMessenger messenger = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ScreenMessenger.class), null, null);
        assertNotNull(messenger);
    }

    @Test
    public void theStartQueuesThePaywallDetailsReloadOnTheWorkManagerItsProvidersStarted() throws Exception {
        IxrivelApp app = (IxrivelApp) RuntimeEnvironment.getApplication();
        // get() blocks on the future; any work with the tag, in any state, makes the list
        // non-empty.
        assertFalse(WorkManager.getInstance(app).getWorkInfosByTag("ReloadDetailsWorkImpl").get().isEmpty());
    }
}
