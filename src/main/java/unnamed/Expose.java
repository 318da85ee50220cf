package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field-level switches kept at runtime for reflection. Both directions default to true.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface Expose {
    /**
     * @return {@code true} if this field should be deserialized, {@code false} if it should be skipped
     */
    boolean deserialize() default true;

    /**
     * @return {@code true} if this field should be serialized, {@code false} if it should be skipped
     */
    boolean serialize() default true;
}
