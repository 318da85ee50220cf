/*
 * Immutable response model for a release, holding its __typename and an optional subscribers
 * connection. RESPONSE_FIELDS describes both fields, and marshaller writes them back in that
 * order. toString and hashCode are computed once and cached in volatile transient fields, which
 * stays correct because both fields are final.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class Release {
    /**
     * Index 0 is the required __typename string. Index 1 is the nullable subscribers object, whose
     * first and after arguments are bound to the variables count and after.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("subscribers", "subscribers", new UnmodifiableMapBuilder(2).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "count").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.emptyList())};
    public transient volatile String cachedToString;
    public final SubscribersConnection subscribers;
    public final String __typename;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Release(String str, SubscribersConnection subscribersConnection) {
        // A missing __typename fails here with NullPointerException, so equals and hashCode call
        // methods on it without a null check.
        this.__typename = Utils.checkNotNull(str, "__typename == null");
        this.subscribers = subscribersConnection;
    }

    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(Release.RESPONSE_FIELDS[0], Release.this.__typename);
                ResponseField responseField = Release.RESPONSE_FIELDS[1];
                SubscribersConnection subscribersConnection = Release.this.subscribers;
                // A null subscribers connection is passed on as a null marshaller.
                responseWriter.writeObjectField(responseField, subscribersConnection != null ? subscribersConnection.marshaller() : null);
            }
        };
    }

    public SubscribersConnection getSubscribers() {
        return this.subscribers;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Release{__typename=" + this.__typename + ", subscribers=" + this.subscribers + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Release) {
            Release release = (Release) obj;
            if (this.__typename.equals(release.__typename)) {
                SubscribersConnection subscribersConnection = this.subscribers;
                SubscribersConnection subscribersConnection2 = release.subscribers;
                return subscribersConnection == null ? subscribersConnection2 == null : subscribersConnection.equals(subscribersConnection2);
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // cachedHashCode is assigned before the volatile flag, so a thread that sees the flag set
        // also sees the hash.
        if (!this.hashCodeComputed) {
            // Same value as the step form h = 1, h *= 1000003, h ^= typename hash, h *= 1000003, h
            // ^= subscribers hash, because 1 * 1000003 ^ t equals t ^ 1000003.
            int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            SubscribersConnection subscribersConnection = this.subscribers;
            this.cachedHashCode = hashCode ^ (subscribersConnection == null ? 0 : subscribersConnection.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
