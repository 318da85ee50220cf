/*
 * Process-wide factory that turns transport requests into timestamped events and passes them to an
 * event store. initialize builds the single component once, using double-checked locking on the
 * class. getInstance reads that component and throws until initialize has run. getFactory makes a
 * store factory per source, with the source's encodings and a context from its name and extras,
 * and passes this object as the callback that later receives onAction.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.RestrictTo;

import java.util.Collections;
import java.util.Set;

public class CctTransportFactory implements ActionCallback {

    /**
     * volatile is what lets double-checked locking work: another thread sees either null or a
     * fully built component.
     */
    public static volatile CloseableComponent instance = null;
    public final DataSourceFactory wallClock;
    public final DataSourceFactory uptimeClock;
    public final Database scheduler;
    public final ApiService eventStore;

    public CctTransportFactory(
            DataSourceFactory wallClock,
            DataSourceFactory uptimeClock,
            ApiService eventStore,
            Database scheduler,
            TaskRunner initializer) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        // The initializer is started inside the constructor, so it runs each time a factory is
        // built.
        initializer.start();
    }

    public static CctTransportFactory getInstance() {
        CloseableComponent localRef = instance;
        if (localRef == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return localRef.getSettings();
    }

    /**
     * An ItemSource reports its own encodings, wrapped read-only; any other source gets a
     * one-element set holding "proto".
     */
    public static Set<Encoding> getSupportedEncodings(Source2 source) {
        if (source instanceof ItemSource) {
            return Collections.unmodifiableSet(((ItemSource) source).a());
        } else {
            return Collections.singleton(Encoding.b("proto"));
        }
    }

    public static void initialize(Context applicationContext) {
        if (instance == null) {
            synchronized (CctTransportFactory.class) {
                if (instance == null) {
                    instance =
                            sx.h()
                                    .a(applicationContext)
                                    .build();
                }
            }
        }
    }

    @Override
    public void onAction(TransportRequest transportContext, ErrorHandler callback) {
        // The callback is passed straight through to the event store together with the built
        // event.
        eventStore.a(
                transportContext.f().e(transportContext.c().c()),
                buildEventData(transportContext),
                callback);
    }

    public final EventInternal buildEventData(TransportRequest transportContext) {
        // Both clocks are read at build time, so the wall and uptime stamps come from the moment
        // onAction runs.
        return EventInternal.builder()
                .i(wallClock.a())
                .k(uptimeClock.a())
                .j(transportContext.g())
                .h(new EncodedData(transportContext.b(), transportContext.d()))
                .g(transportContext.c().a())
                .d();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Database getScheduler() {
        return scheduler;
    }

    public StoreFactory getFactory(Source2 source) {
        return new StoreFactoryImpl(
                getSupportedEncodings(source),
                TransportContext.a().b(source.getName()).c(source.getExtras()).a(),
                this);
    }
}
