package ru.syvitro.data.network.job;

import unnamed.q41;

/**
 * Checked exception with only a message constructor, so no cause can be attached.
 */
public final class SyncException extends Exception {
    public SyncException(String message) {
        super(message);
        q41.e(message, "message");
    }
}
