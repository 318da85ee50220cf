/*
 * Checked exception for sync failures; a null message is rejected by Kotlin's null check.
 */
package ru.syvitro.data.network.job;

import kotlin.jvm.internal.Intrinsics;

public final class SyncException extends Exception {
    public SyncException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
