/*
 * Adds one exception as suppressed to another through reflection, using a Method looked up once
 * when SuppressedMethodHolder is initialised. When no public addSuppressed(Throwable) was found,
 * addSuppressedSafely does nothing. Any failure inside it, the parameter checks included, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableExtensions {

    public void addSuppressedSafely(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // The first read of this field triggers the holder's static lookup; later calls reuse
            // the Method found then.
            Method method = SuppressedMethodHolder.ADD_SUPPRESSED_METHOD;
            if (method != null) {
                // Exceptions raised by addSuppressed itself reach the catch wrapped in
                // InvocationTargetException; passing the same throwable as cause and exception,
                // for example, makes addSuppressed throw IllegalArgumentException, which arrives
                // wrapped.
                method.invoke(cause, exception);
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement only lets the compiler treat the
            // catch block as ending.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns a new ThreadRandomProvider on each call, typed as RandomGenerator.
     */
    public RandomGenerator newSuppressionStrategy() {
        return new ThreadRandomProvider();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class SuppressedMethodHolder {
        public static final Method ADD_SUPPRESSED_METHOD;

        // Looks up Throwable.addSuppressed(Throwable) reflectively; null when it is not available.
        static {
            boolean matches;
            Method method;
            new SuppressedMethodHolder();
            // getMethods lists public methods, inherited ones included, in no guaranteed order;
            // the first match wins.
            Method[] methodArr = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methodArr, "throwableMethods");
            int length = methodArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // Reaching the end without a match leaves method null, which makes
                    // addSuppressedSafely skip the call.
                    method = null;
                    break;
                }
                method = methodArr[i];
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    // A method named addSuppressed matches only when ArraysKt.u of its parameter
                    // types equals Throwable.class.
                    matches = Intrinsics.areEqual(ArraysKt.u(parameterTypes), Throwable.class);
                } else {
                    matches = false;
                }
                if (matches) {
                    break;
                }
                i++;
            }
            ADD_SUPPRESSED_METHOD = method;
            int length2 = methodArr.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    break;
                }
                int next = i2 + 1;
                if (Intrinsics.areEqual(methodArr[i2].getName(), "getSuppressed")) {
                    break;
                }
                i2 = next;
            }
        }
    }
}
