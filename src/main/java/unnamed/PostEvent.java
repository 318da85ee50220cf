/*
 * Analytics events describing what happened to a post. Each nested subclass is a singleton with a
 * fixed name, and onEvent reports it to the tracker under the shared category "post".
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PostEvent implements AnalyticsEvent, PlayerEventListener {
    public final String name;
    public final String category;

    static {
        // Class initialization creates one Companion instance and keeps no reference to it.
        new Companion(null);
    }

    public PostEvent(String name) {
        this.name = name;
        this.category = "post";
    }

    @Override
    public void onEvent(AnalyticsTracker appMetricaTracker) {
        Intrinsics.checkNotNullParameter(appMetricaTracker, "appMetricaTracker");
        // A new event is started for the category before the name is set on it; for example
        // LikedEvent.INSTANCE reports category "post" with name "liked".
        appMetricaTracker.newEvent(category).setName(name);
    }

    /**
     * The marker parameter only selects this overload; it is ignored and the name is passed on
     * unchanged.
     */
    public PostEvent(String name, DefaultConstructorMarker marker) {
        this(name);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class CreatedEvent extends PostEvent {
        public static final CreatedEvent INSTANCE = new CreatedEvent();

        public CreatedEvent() {
            super("created", null);
        }
    }

    public static final class EditedEvent extends PostEvent {
        public static final EditedEvent INSTANCE = new EditedEvent();

        public EditedEvent() {
            super("edited", null);
        }
    }

    public static final class LikedEvent extends PostEvent {
        public static final LikedEvent INSTANCE = new LikedEvent();

        public LikedEvent() {
            super("liked", null);
        }
    }

    public static final class CommentedEvent extends PostEvent {
        public static final CommentedEvent INSTANCE = new CommentedEvent();

        public CommentedEvent() {
            super("commented", null);
        }
    }

    public static final class RemovedEvent extends PostEvent {
        public static final RemovedEvent INSTANCE = new RemovedEvent();

        public RemovedEvent() {
            super("removed", null);
        }
    }
}
