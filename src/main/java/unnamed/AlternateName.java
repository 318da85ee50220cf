/*
 * Runtime-retained, documented annotation for fields and methods, carrying one required value and
 * an optional alternate array that defaults to empty.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface AlternateName {
    String[] alternate() default {};
    String value();
}
