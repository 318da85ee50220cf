/*
 * Routes lifecycle events to DigitalTariffManagerImpl: ON_START goes to start, ON_PAUSE to onPause
 * and ON_DESTROY to unsubscribe. Other events are ignored. When a MethodCallsLogger is given, a
 * method runs only if approveCall accepts its name with the value 1.
 */
package ru.ixrivel.music.utils.digital.impl;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DigitalTariffManagerImpl_LifecycleAdapter implements GeneratedAdapter {
    public final DigitalTariffManagerImpl manager;

    public DigitalTariffManagerImpl_LifecycleAdapter(DigitalTariffManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method here listens for ON_ANY, so the onAny pass is skipped.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("start", 1)) {
                manager.start();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                manager.onPause();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("unsubscribe", 1)) {
                manager.unsubscribe();
            }
            return;
        }
    }
}
