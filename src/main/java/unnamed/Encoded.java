/*
 * Runtime-kept, documented marker for method parameters; its one flag, false unless set, tells
 * whether the argument data is already encoded.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
  /** Whether the argument data is already encoded. */
  boolean encoded() default false;
}
