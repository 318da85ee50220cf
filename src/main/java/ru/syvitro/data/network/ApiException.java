/*
 * Checked exception for API failures that carries only a message.
 */
package ru.syvitro.data.network;

public final class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
