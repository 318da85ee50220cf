/*
 * Resolves DownloadManager from Koin only when invoke is called, so the fragment's downloadManager
 * Lazy can postpone the lookup past construction. The three constructor values are fixed at
 * creation and reused unchanged on every call to Koin's get.
 */
package ru.ixrivel.music.pages.favorites.tracks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.DownloadManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class DownloadManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    /**
     * Null here selects Koin's default, unqualified definition of DownloadManager, which is what
     * MyTracksFragment asks for.
     */
    public final Qualifier qualifier;
    public final Function0 supplier;

    public DownloadManagerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 supplier) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 supplier = this.supplier;
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(DownloadManager.class), qualifier, supplier);
    }

}
