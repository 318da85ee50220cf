/*
 * Carries the result of a GraphQL operation that authenticates through a social service, holding
 * one nullable authenticateBySocialService object. DEFINITIONS binds the operation's service and
 * token variables to that field's arguments, and marshaller writes the held object back through a
 * ResponseWriter under that definition. equals, hashCode and toString all work on that one field,
 * with hashCode and toString cached lazily in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.util.Collections;

public class AuthenticateBySocialServiceData implements Operation.Data {
    /**
     * The single field's arguments: social_service takes the value of the variable named service,
     * and access_token takes the value of the variable named token.
     */
    public static final ResponseField[] DEFINITIONS = {
            ResponseField.f("authenticateBySocialService", "authenticateBySocialService",
                    new UnmodifiableMapBuilder<>(2)
                            .put("social_service", new UnmodifiableMapBuilder<>(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "service")
                                    .build())
                            .put("access_token", new UnmodifiableMapBuilder<>(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "token")
                                    .build())
                            .build()
                    , true, Collections.emptyList())
    };

    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final AuthenticateBySocialService authenticationData;
    public transient volatile String cachedToString;

    public AuthenticateBySocialServiceData(AuthenticateBySocialService authenticationData) {
        super();
        this.authenticationData = authenticationData;
    }

    public AuthenticateBySocialService getAuthenticationData() {
        return authenticationData;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // A null held object is written as a null object rather than being skipped.
                writer.writeObject(DEFINITIONS[0], authenticationData != null ? authenticationData.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        // The string is built on the first call and reused afterwards.
        if (cachedToString == null) {
            cachedToString = "Data{"
                    + "authenticateBySocialService=" + authenticationData
                    + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AuthenticateBySocialServiceData) {
            AuthenticateBySocialServiceData that = (AuthenticateBySocialServiceData) o;
            // Two instances are equal when both fields are null or when the fields are equal by
            // their own equals.
            return (this.authenticationData == null) ? (that.authenticationData == null) : this.authenticationData.equals(that.authenticationData);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            // With a null field h stays 1 * 1000003 = 1000003, because XOR with 0 leaves it
            // unchanged.
            h *= 1000003;
            h ^= (authenticationData == null) ? 0 : authenticationData.hashCode();
            // The value is stored before the flag is raised, so a thread that reads
            // hashCodeComputed as true also reads this value through the volatile ordering.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

}
