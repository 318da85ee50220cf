/*
 * A stateless function, shared through INSTANCE, that casts its argument to Throwable and returns
 * Exceptions.unwrap of it. Any argument that is not a Throwable makes the cast throw
 * ClassCastException.
 */
package unnamed;

public final class ExceptionUnwrapper implements Exceptions.Function {
    public static final ExceptionUnwrapper INSTANCE = new ExceptionUnwrapper();

    public static Exceptions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object throwable) {
        return Exceptions.unwrap((Throwable) throwable);
    }
}
