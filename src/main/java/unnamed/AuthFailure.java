/*
 * Models an authentication failure as one of two cases: OnAuthFailure, which carries an optional
 * error string and compares by that string, and Unspecified, which carries nothing and is shared
 * through INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthFailure {
    public AuthFailure() {
    }

    /**
     * The marker argument is ignored. This constructor only delegates to the no-argument one,
     * giving subclasses a separate signature they can call with null.
     */
    public AuthFailure(DefaultConstructorMarker marker) {
        this();
    }

    public static final class OnAuthFailure extends AuthFailure {
        public final String error;

        public OnAuthFailure(String error) {
            super(null);
            this.error = error;
        }

        public final String getError() {
            return error;
        }

        // Default-argument constructor: bit 0 of the mask means "error" was omitted.
        public OnAuthFailure(String error, int mask, DefaultConstructorMarker marker) {
            // With mask 1 the error argument is dropped and null is stored, so new
            // OnAuthFailure("x", 1, null) has error null. With mask 0 the error is kept.
            this((mask & 1) != 0 ? null : error);
        }

        public OnAuthFailure() {
            this(null, 1, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnAuthFailure)) {
                return false;
            }
            OnAuthFailure other = (OnAuthFailure) o;
            // Intrinsics.areEqual treats two null errors as equal, which matches hashCode mapping
            // a null error to 0.
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String value = error;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return "OnAuthFailure(error=" + error + ")";
        }
    }

    public static final class Unspecified extends AuthFailure {
        /**
         * Unspecified keeps Object identity for equals and hashCode, so only references to the
         * same instance compare equal.
         */
        public static final Unspecified INSTANCE = new Unspecified();

        public Unspecified() {
            super(null);
        }
    }
}
