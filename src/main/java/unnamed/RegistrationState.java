/*
 * Immutable record of one registration: tokens with their timestamp, ids, a status and a retry
 * count. The concrete class and builder are the generated AutoValue_RegistrationState; every with
 * method copies the current values through toBuilder, overrides only the fields it names and
 * builds a new instance, leaving the receiver unchanged. The status predicates read getStatus
 * alone.
 */
package unnamed;

import static unnamed.RegistrationStore.Status.ATTEMPT_MIGRATION;
import static unnamed.RegistrationStore.Status.NOT_GENERATED;
import static unnamed.RegistrationStore.Status.REGISTERED;
import static unnamed.RegistrationStore.Status.REGISTER_ERROR;
import static unnamed.RegistrationStore.Status.UNREGISTERED;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.RegistrationStore.Status;

public abstract class RegistrationState {

  static {
    // Builds a default instance once when the class initializes; the result is discarded.
    defaultBuilder().build();
  }

  @Nullable
  public abstract String getToken();

  public abstract long getTokenTimestamp();

  @Nullable
  public abstract String getFirebaseId();

  @Nullable
  public abstract String getInstallationId();

  @Nullable
  public abstract String getRefreshToken();

  @NonNull
  public abstract Status getStatus();

  public abstract long getRetryCount();

  public boolean isRegisterError() {
    return getStatus() == Status.REGISTER_ERROR;
  }

  public boolean needsRegistration() {
    // A fresh default state, with status ATTEMPT_MIGRATION, both needs registration and has a
    // migration pending.
    return getStatus() == Status.NOT_GENERATED || getStatus() == Status.ATTEMPT_MIGRATION;
  }

  public boolean isRegistered() {
    return getStatus() == Status.REGISTERED;
  }

  public boolean isUnregistered() {
    return getStatus() == Status.UNREGISTERED;
  }

  public boolean isMigrationPending() {
    return getStatus() == Status.ATTEMPT_MIGRATION;
  }

  @NonNull
  public RegistrationState withToken(@NonNull String token,
                                     long tokenTimestamp,
                                     long retryCount) {
    return toBuilder()
        .setToken(token)
        .setTokenTimestamp(tokenTimestamp)
        .setRetryCount(retryCount)
        .build();
  }

  @NonNull
  public RegistrationState withoutToken() {
    // Only the token is cleared; timestamp, retry count and status keep their values.
    return toBuilder()
        .setToken(null)
        .build();
  }

  @NonNull
  public RegistrationState withRegisterError(@NonNull String installationIdentifier) {
    // Records the identifier as the installation id, while withUnregistered stores its identifier
    // through setFirebaseId.
    return toBuilder()
        .setInstallationId(installationIdentifier)
        .setStatus(REGISTER_ERROR)
        .build();
  }

  @NonNull
  public RegistrationState withNotGenerated() {
    return toBuilder()
        .setStatus(NOT_GENERATED)
        .build();
  }

  @NonNull
  public RegistrationState withRegistered(@NonNull String firebaseId, @NonNull String refreshToken, long retryCount, @Nullable String token, long tokenTimestamp) {
    // The token may be null, so a registered state can carry no token.
    return toBuilder()
        .setFirebaseId(firebaseId)
        .setStatus(REGISTERED)
        .setToken(token)
        .setRefreshToken(refreshToken)
        .setTokenTimestamp(tokenTimestamp)
        .setRetryCount(retryCount)
        .build();
  }

  @NonNull
  public RegistrationState withUnregistered(@NonNull String installationIdentifier) {
    return toBuilder()
        .setFirebaseId(installationIdentifier)
        .setStatus(UNREGISTERED)
        .build();
  }

  @NonNull
  public static Builder defaultBuilder() {
    // Starting values are retry count 0, token timestamp 0 and status ATTEMPT_MIGRATION; the
    // string fields are left unset.
    return new AutoValue_RegistrationState.Builder()
        .setRetryCount(0)
        .setStatus(ATTEMPT_MIGRATION)
        .setTokenTimestamp(0);
  }

  @NonNull
  public abstract Builder toBuilder();

  public abstract static class Builder {
    @NonNull
    public abstract Builder setToken(@Nullable String token);

    @NonNull
    public abstract Builder setTokenTimestamp(long tokenTimestamp);

    @NonNull
    public abstract Builder setFirebaseId(@NonNull String installationId);

    @NonNull
    public abstract Builder setInstallationId(@Nullable String installationId);

    @NonNull
    public abstract Builder setRefreshToken(@Nullable String refreshToken);

    @NonNull
    public abstract Builder setStatus(@NonNull Status status);

    @NonNull
    public abstract Builder setRetryCount(long retryCount);

    @NonNull
    public abstract RegistrationState build();
  }
}
