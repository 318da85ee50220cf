/*
 * Exposes an element's annotations as a list for callers to read.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotatedElement {
    List<Annotation> getAnnotations();
}
