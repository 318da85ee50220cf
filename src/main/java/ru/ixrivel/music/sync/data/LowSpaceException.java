/*
 * Gives callers an IOException subtype they can catch apart from other I/O failures; both
 * constructors simply forward to IOException.
 */
package ru.ixrivel.music.sync.data;

import java.io.IOException;

/**
 * Ошибка возникает при нехватке места
 */
public class LowSpaceException extends IOException {

    private static final long serialVersionUID = -8063777904233180019L;

    public LowSpaceException() {
        super();
    }

    public LowSpaceException(String message) {
        super(message);
    }
}
