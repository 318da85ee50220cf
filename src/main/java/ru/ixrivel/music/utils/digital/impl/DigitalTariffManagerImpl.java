/*
 * Opens the subscription screen over an attached activity when EventBus2 emits
 * ScreenAction.ShowSubscription, and starts the activation activity on request. attach stores the
 * activity and registers this object as its lifecycle observer. From then on, ON_START subscribes
 * to the bus on the main thread, ON_PAUSE drops that subscription, and ON_DESTROY unregisters the
 * observer and clears the activity. Events are therefore acted on only between start and pause of
 * the attached activity.
 */
package ru.ixrivel.music.utils.digital.impl;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import ru.ixrivel.music.pages.digital.DigitalActivateActivity;

import unnamed.DigitalTariffManager;
import unnamed.EventBus2;
import unnamed.LifecycleCallbacks;
import unnamed.Navigator;
import unnamed.RxProvider;
import unnamed.RxUtils;
import unnamed.ScreenAction;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;

public final class DigitalTariffManagerImpl implements DigitalTariffManager, LifecycleObserver {

    public final Navigator loginStarter;

    /**
     * Set in start and disposed on ON_PAUSE, or just before a new subscription replaces it.
     */
    public Disposable subscription;
    /**
     * Null until attach and again after ON_DESTROY.
     */
    public ComponentActivity activity;

    public final LifecycleCallbacks subscriptionStarter;
    public final RxProvider rxProvider;

    public DigitalTariffManagerImpl(Navigator loginStarter, LifecycleCallbacks subscriptionStarter, RxProvider rxProvider) {
        Intrinsics.checkNotNullParameter(loginStarter, "loginStarter");
        Intrinsics.checkNotNullParameter(subscriptionStarter, "subscriptionStarter");
        Intrinsics.checkNotNullParameter(rxProvider, "rxProvider");
        this.loginStarter = loginStarter;
        this.subscriptionStarter = subscriptionStarter;
        this.rxProvider = rxProvider;
    }

    public static final boolean isTariffEvent(ScreenAction event) {
        return event instanceof ScreenAction.ShowSubscription;
    }

    /**
     * Skips the event when no activity is attached.
     */
    public static final void onTariffEvent(DigitalTariffManagerImpl manager, ScreenAction event) {
        ComponentActivity activity = manager.activity;
        if (activity != null) {
            manager.subscriptionStarter.start(activity);
        }
    }

    /**
     * Holds the activity the subscription screen opens over; it lets go at the activity's
     * ON_DESTROY.
     */
    @Override
    public void attach(ComponentActivity activity) {
        this.activity = activity;
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public void startActivation(ComponentActivity activity) {
        // A null activity is ignored rather than started from.
        if(activity != null) {
            activity.startActivity(DigitalActivateActivity.intentFactory.createIntent(activity));
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        RxUtils.disposeSafely(subscription);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void start() {
        // The old subscription is disposed first, so a repeated ON_START does not leave it running
        // beside the new one.
        RxUtils.disposeSafely(subscription);
        // Opens the subscription screen when the matching event arrives
        subscription = EventBus2.INSTANCE.getEvents().observeOn(rxProvider.mainThread()).filter(event -> isTariffEvent(event)).subscribe(event -> onTariffEvent(this, event));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void unsubscribe() {
        // Stops further lifecycle callbacks and drops the activity reference so it is not held
        // past destruction.
        ComponentActivity current = this.activity;
        if (current != null) {
            Lifecycle lifecycle = current.getLifecycle();
            if(lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }

        this.activity = null;
    }
}
