package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

/**
 * A callable element whose return value is of type {@code R}.
 *
 * @param <R> the return type of the callable.
 */
public interface ReflectedCallable<R> extends KAnnotatedElement {
    /**
     * The return type of this callable.
     */
    KType getReturnType();

    /**
     * The parameters of this callable.
     */
    List<Object> getParameters();

    /**
     * Calls this callable with the given positional arguments.
     */
    R call(Object... args);

    /**
     * Calls this callable with arguments mapped to their parameters.
     */
    R callBy(Map<Object, ? extends Object> args);

    /**
     * Whether this callable is a {@code suspend fun}.
     */
    boolean isSuspend();

    /**
     * Type parameters declared by this callable, returned as untyped objects like getParameters.
     */
    List<Object> getTypeParameters();

    KVisibility getVisibility();

    /**
     * isAbstract, isFinal and isOpen are separate queries, and nothing in this interface ties
     * their answers together.
     */
    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
