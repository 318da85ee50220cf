/*
 * Dispatches lifecycle events to OptionsManagerImpl: ON_START calls startPending and ON_DESTROY
 * calls unsubscribe. Any other event, and the onAny pass, does nothing. When a MethodCallsLogger
 * is present, a call happens only if approveCall accepts the method name with the value 1.
 */
package ru.ixrivel.music.utils.options.impl;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OptionsManagerImpl_LifecycleAdapter implements GeneratedAdapter {
    public final OptionsManagerImpl manager;

    public OptionsManagerImpl_LifecycleAdapter(OptionsManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Returns early because nothing here handles ON_ANY.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("unsubscribe", 1)) {
                manager.unsubscribe();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("startPending", 1)) {
                manager.startPending();
            }
            return;
        }
    }
}
