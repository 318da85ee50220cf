/*
 * Abstract base: matches tests an F item, and resolve turns a source into Continuations.
 */
package unnamed;

public abstract class Resolver<F> {

    public abstract Continuation[] resolve(Object source);

    public abstract boolean matches(F item);
}
