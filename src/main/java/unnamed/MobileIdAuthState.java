/*
 * Represents the state of a mobile ID authorization. The state is either idle, held in a shared
 * instance, or a success that carries a number and a token. AuthSuccess compares by both of its
 * fields, so two successes with the same number and token are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MobileIdAuthState {

    public MobileIdAuthState() {
    }

    /**
     * Constructor for subclasses; it only delegates to the no-argument constructor.
     */
    public MobileIdAuthState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class AuthIdle extends MobileIdAuthState {
        /**
         * Shared idle instance. AuthIdle does not override equals, so AuthIdle objects compare by
         * identity, and only this instance equals itself.
         */
        public static final AuthIdle instance = new AuthIdle();

        public AuthIdle() {
            super(null);
        }
    }

    public static final class AuthSuccess extends MobileIdAuthState {
        public final String number;
        public final String token;

        public AuthSuccess(String number, String token) {
            super(null);
            Intrinsics.checkNotNullParameter(number, "number");
            Intrinsics.checkNotNullParameter(token, "token");
            this.number = number;
            this.token = token;
        }

        public final String getNumber() {
            return number;
        }

        public final String getToken() {
            return token;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MobileIdAuthState.AuthSuccess)) {
                return false;
            } else {
                MobileIdAuthState.AuthSuccess that = (MobileIdAuthState.AuthSuccess)other;
                // The numbers are compared first, and the tokens decide the result only when the
                // numbers match.
                if (!Intrinsics.areEqual(this.number, that.number)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.token, that.token);
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines the field hashes as number hash * 31 + token hash. It uses the same two
            // fields as equals, so equal objects get equal hashes.
            return this.number.hashCode() * 31 + this.token.hashCode();
        }

        @Override
        public String toString() {
            return "OnAuthSuccess(number=" + this.number + ", token=" + this.token + ')';
        }
    }
}
