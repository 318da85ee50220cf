/*
 * Fans events out to a set of listeners and batches per-listener flush callbacks on a looper.
 * queueEvent captures the current listeners together with the event, and flushEvents runs captured
 * events in order. Each delivery records the event's flag in the listener's holder. A message
 * posted to the handler later calls handleMessage, which hands each holder's collected flags to
 * the FlushCallback and resets them. remove and release report any pending flags once before
 * dropping a listener.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    public final Clock clock;
    public final CopyOnWriteArraySet<ListenerHolder<T>> listeners;
    /**
     * Holds events queued by queueEvent that flushEvents has not yet moved to queuedEvents.
     */
    public final ArrayDeque<Runnable> flushingEvents;
    /**
     * Holds the events being run by the outermost flushEvents call; it is non-empty while a run is
     * in progress.
     */
    public final ArrayDeque<Runnable> queuedEvents;
    public final HandlerWrapper handler;
    public final FlushCallback<T> listenerInvoker;
    /**
     * Set by release; add ignores listeners after that.
     */
    public boolean released;

    public ListenerSet(Looper looper, Clock clock, FlushCallback<T> listenerInvoker) {
        this(new CopyOnWriteArraySet<ListenerHolder<T>>(), looper, clock, listenerInvoker);
    }

    public ListenerSet(CopyOnWriteArraySet<ListenerHolder<T>> listeners, Looper looper, Clock clock, FlushCallback<T> listenerInvoker) {
        this.clock = clock;
        this.listeners = listeners;
        this.listenerInvoker = listenerInvoker;
        this.queuedEvents = new ArrayDeque<>();
        this.flushingEvents = new ArrayDeque<>();
        // Handler messages on the given looper are routed to handleMessage.
        this.handler = clock.createHandler(looper, message -> this.handleMessage(message));
    }

    @CheckResult
    public ListenerSet<T> copy(Looper looper, FlushCallback<T> listenerInvoker) {
        // The new set shares the same listener collection object, so adds and removes through
        // either set are seen by both. The looper and invoker belong to the new set alone.
        return new ListenerSet<>(this.listeners, looper, this.clock, listenerInvoker);
    }

    public void add(T listener) {
        if (!this.released) {
            com.google.android.exoplayer2.util.Assertions.checkNotNull(listener);
            // Holders compare by listener, so adding a listener already present leaves the set
            // unchanged.
            this.listeners.add(new ListenerHolder<>(listener));
        }
    }

    public void sendEvent(int eventFlag, ListenerEvent<T> event) {
        this.queueEvent(eventFlag, event);
        this.flushEvents();
    }

    public void queueEvent(int eventFlag, ListenerEvent<T> event) {
        // The copy taken here fixes who receives this event. A listener added later does not get
        // it, and one removed later stays in the copy but its released holder ignores the event.
        CopyOnWriteArraySet<ListenerHolder<T>> listenerSnapshot = new CopyOnWriteArraySet<>(this.listeners);
        this.flushingEvents.add(() -> {
            invokeListenerEvent(listenerSnapshot, eventFlag, event);
        });
    }

    public void flushEvents() {
        if (!this.flushingEvents.isEmpty()) {
            // At most one message with what 0 is kept pending, so handleMessage runs once for a
            // burst of events.
            if (!this.handler.hasMessages(0)) {
                this.handler.sendMessage(this.handler.obtainMessage(0));
            }

            // A non-empty queue means events are already being run further up the stack.
            boolean recursionInProgress = !this.queuedEvents.isEmpty();
            this.queuedEvents.addAll(this.flushingEvents);
            this.flushingEvents.clear();
            if (!recursionInProgress) {
                while (!this.queuedEvents.isEmpty()) {
                    // Running the head before removing it keeps the queue non-empty during the
                    // call. A nested flushEvents therefore only appends, and this loop runs those
                    // events afterwards in order.
                    this.queuedEvents.peekFirst().run();
                    this.queuedEvents.removeFirst();
                }

            }
        }
    }

    public void release() {
        Iterator<ListenerHolder<T>> iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ListenerHolder<T> listenerHolder = iterator.next();
            // Pending flags are reported once before the holders are discarded.
            listenerHolder.release(this.listenerInvoker);
        }

        this.listeners.clear();
        this.released = true;
    }

    public void remove(T listener) {
        Iterator<ListenerHolder<T>> iterator = this.listeners.iterator();

        // Iterators of CopyOnWriteArraySet work on a snapshot, so removing inside the loop does
        // not disturb the iteration.
        while (iterator.hasNext()) {
            ListenerHolder<T> listenerHolder = iterator.next();
            if (listenerHolder.listener.equals(listener)) {
                listenerHolder.release(this.listenerInvoker);
                this.listeners.remove(listenerHolder);
            }
        }

    }

    public static <T> void invokeListenerEvent(CopyOnWriteArraySet<ListenerHolder<T>> listeners, int eventFlag, ListenerEvent<T> event) {
        Iterator<ListenerHolder<T>> iterator = listeners.iterator();

        while (iterator.hasNext()) {
            ListenerHolder<T> holder = iterator.next();
            holder.invokeEvent(eventFlag, event);
        }

    }

    public final boolean handleMessage(Message message) {
        Iterator<ListenerHolder<T>> iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ListenerHolder<T> listenerHolder = iterator.next();
            listenerHolder.flush(this.listenerInvoker);
            // Stop early when a new flush has been scheduled meanwhile.
            if (this.handler.hasMessages(0)) {
                break;
            }
        }

        // Returning true marks the message as handled.
        return true;
    }

    public interface FlushCallback<T> {
        void onFlush(T listener, IntSet eventFlags);
    }

    public interface ListenerEvent<T> {
        void invoke(T listener);
    }

    public static final class ListenerHolder<T> {
        public final T listener;
        public IntSet.Builder flagsBuilder;
        public boolean released;
        public boolean needsFlush;

        public ListenerHolder(T listener) {
            this.listener = listener;
            this.flagsBuilder = new IntSet.Builder();
        }

        public void invokeEvent(int eventFlag, ListenerEvent<T> event) {
            if (!this.released) {
                // A flag of -1 records no flag but still marks the holder for flushing, so onFlush
                // later fires with whatever flags were collected.
                if (eventFlag != -1) {
                    this.flagsBuilder.add(eventFlag);
                }

                this.needsFlush = true;
                event.invoke(this.listener);
            }
        }

        public void flush(FlushCallback<T> listenerInvoker) {
            if (!this.released && this.needsFlush) {
                IntSet flags = this.flagsBuilder.build();
                // A fresh builder starts the next batch, so onFlush gets only the flags gathered
                // since the last flush.
                this.flagsBuilder = new IntSet.Builder();
                this.needsFlush = false;
                listenerInvoker.onFlush(this.listener, flags);
            }

        }

        public void release(FlushCallback<T> listenerInvoker) {
            // Marked first so that invokeEvent and flush skip this listener from now on; any
            // pending flags are reported here instead.
            this.released = true;
            if (this.needsFlush) {
                listenerInvoker.onFlush(this.listener, this.flagsBuilder.build());
            }

        }

        @Override
        public boolean equals(@Nullable Object obj) {
            boolean result;
            if (this == obj) {
                result = true;
            } else if (obj != null && ListenerHolder.class == obj.getClass()) {
                result = this.listener.equals(((ListenerHolder) obj).listener);
            } else {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            // The hash follows the listener so that it agrees with equals.
            return this.listener.hashCode();
        }
    }
}
