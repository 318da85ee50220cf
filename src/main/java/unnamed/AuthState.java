/*
 * Exposes authorization and blocked flags and accepts a nullable token.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface AuthState {
    boolean isAuthorized();

    boolean isBlocked();

    void setToken(@Nullable String token);
}
