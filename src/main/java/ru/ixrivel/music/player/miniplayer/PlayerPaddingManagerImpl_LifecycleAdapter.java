/*
 * Lifecycle dispatch for PlayerPaddingManagerImpl: it calls start on ON_START and stop on ON_STOP,
 * and ignores the onAny pass and all other events. When a MethodCallsLogger is given, each call
 * needs its approval, which keeps a method from running twice for one event.
 */
package ru.ixrivel.music.player.miniplayer;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PlayerPaddingManagerImpl_LifecycleAdapter implements GeneratedAdapter {
    public final PlayerPaddingManagerImpl paddingManager;

    public PlayerPaddingManagerImpl_LifecycleAdapter(PlayerPaddingManagerImpl paddingManager) {
        this.paddingManager = paddingManager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (!hasLogger || logger.approveCall("start", 1))
                    this.paddingManager.start();

                return;
            }

            if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("stop", 1)))
                this.paddingManager.stop();

        }

    }
}
