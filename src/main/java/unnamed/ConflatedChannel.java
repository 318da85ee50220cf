/*
 * A channel buffer that holds at most one element in value, guarded by lock, with EMPTY meaning no
 * element. offerInternal first checks for closure, then either hands the element to a waiting
 * receiver or overwrites the buffer, passing any dropped element to onUndeliveredElement.
 * pollInternal and pollSelectInternal take the buffered element and reset it to EMPTY.
 * cleanupOnClose drops it when the channel closes. isFullImpl always returns false.
 */
package unnamed;

import static unnamed.ChannelSymbols.EMPTY;
import static unnamed.ChannelSymbols.OFFER_SUCCESS;
import static unnamed.ChannelSymbols.POLL_FAILED;

import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * 只保留最新一个元素的通道，新元素会替换尚未被取走的旧元素
 */
public class ConflatedChannel<E> extends AbstractChannel<E> {

    public final ReentrantLock lock;
    /**
     * Holds EMPTY or the single pending element; every write in this class happens while lock is
     * held.
     */
    public Object value;

    public ConflatedChannel(OneArgFunction<? super E, Unit> onUndeliveredElement) {
		super(onUndeliveredElement);
        this.lock = new ReentrantLock();
        this.value = EMPTY;
    }

    @Override
    public Object offerInternal(E e) {
        ValueHandler<E> take;
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            // A closed channel returns its Closed marker instead of accepting the element.
            Closed<?> closed = this.getClosed();
            if (closed != null) {
                return closed;
            }

            // When an element is already buffered, waiters are not consulted and the new element
            // simply overwrites the old one.
            if (this.value != EMPTY) {
                UndeliveredElementException undeliveredElement = replaceValue(e);
                if (undeliveredElement == null) {
                    return OFFER_SUCCESS;
                }

                // replaceValue has already stored the new element before this exception is thrown,
                // so the offer still took effect.
                throw undeliveredElement;
            }

            BracketedString token;
            // Skips any waiter whose dispatch returns null and tries the next. When no waiter is
            // left, the element goes into the buffer instead.
            do {
                take = this.takeNextWaiter();
                if (take == null) {
                    UndeliveredElementException undeliveredElement = replaceValue(e);
                    if (undeliveredElement == null) {
                        return OFFER_SUCCESS;
                    }

                    throw undeliveredElement;
                }

                if (take instanceof Closed) {
                    return take;
                }

                token = take.dispatch(e, null);
            } while (token == null);

            if (DebugKt.getASSERTIONS_ENABLED() && token != ResumeTokens.RESUME_TOKEN) {
                throw new AssertionError();
            }
        } finally {
            lock.unlock();
        }

        // Completes the receiver after unlocking, so its handler does not run while lock is held.
        take.handleValue(e);
        return take.createState();
    }

    @Override
    public boolean offerSelectInternal(SelectInstance<? super E> select) {
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            return super.offerSelectInternal(select);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean isBufferAlwaysEmpty() {
        return false;
    }

    @Override
    public final boolean isBufferAlwaysFull() {
        return false;
    }

    @Override
    public final boolean isFullImpl() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            return this.value == EMPTY;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The caller must hold lock. The handler runs only if an old element existed and a handler is
     * set. Its failure is returned rather than thrown, so callers can finish updating state first.
     */
    public final UndeliveredElementException replaceValue(Object newValue) {
        Object oldValue = this.value;
        UndeliveredElementException undeliveredElement = null;
        if (oldValue != EMPTY) {
            OneArgFunction<E, Unit> onUndeliveredElement = this.onUndeliveredElement;
            if (onUndeliveredElement != null) {
                undeliveredElement = OnUndeliveredElements.callUndeliveredElementCatchingException(
                        onUndeliveredElement, oldValue, null, 2, null);
            }
        }

        this.value = newValue;
        return undeliveredElement;
    }

    @Override
    public void cleanupOnClose(boolean cause) {
        ReentrantLock lock = this.lock;
        lock.lock();

        UndeliveredElementException undeliveredElement;
        try {
            // The buffer is cleared under lock, but the handler's failure is thrown only after
            // super.cleanupOnClose has run.
            undeliveredElement = replaceValue(EMPTY);
        } finally {
            lock.unlock();
        }

        super.cleanupOnClose(cause);
        if (undeliveredElement != null) {
            throw undeliveredElement;
        }
    }

    @Override
    public Object pollInternal() {
        ReentrantLock lock = this.lock;
        lock.lock();

        Object result;
        try {
            result = this.value;
            // An empty buffer reports the Closed marker if the channel is closed, otherwise
            // POLL_FAILED.
            if (result == EMPTY) {
                Object closed = this.getClosed();
                return closed != null ? closed : POLL_FAILED;
            }

            this.value = EMPTY;
        } finally {
            lock.unlock();
        }

        return result;
    }

    @Override
    public Object pollSelectInternal(ResultChannel<?> select) {
        ReentrantLock lock = this.lock;
        lock.lock();

        Object selected;
        try {
            if (this.value == EMPTY) {
                Object closed = this.getClosed();
                return closed != null ? closed : POLL_FAILED;
            }

            if (!select.isClosed()) {
                return SelectUtils.selectClosed();
            }

            selected = this.value;
            // Taking the element resets the buffer, so each element is delivered to at most one
            // receiver.
            this.value = EMPTY;
        } finally {
            lock.unlock();
        }

        return selected;
    }

    @Override
    public String describe() {
        return "(value=" + this.value + ')';
    }
}
