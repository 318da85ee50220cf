/*
 * Implemented by types that can report an Auth.Result.
 */
package unnamed;

public interface HasAuthResult {
    Auth.Result getAuthResult();
}
