/*
 * Registration outcome callbacks: success gets the state, error also gets the exception, and both
 * return booleans.
 */
package unnamed;

public interface ResultCallback {
    boolean onError(RegistrationState registrationState, Exception exception);

    boolean onSuccess(RegistrationState registrationState);
}
