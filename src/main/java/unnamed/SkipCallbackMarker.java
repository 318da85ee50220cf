/*
 * Singleton runtime instance of a marker annotation, with a helper that can put it first in an
 * annotation array.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SkipCallbackMarker implements CallbackSkipMarker {
    public static final CallbackSkipMarker INSTANCE = new SkipCallbackMarker();

    public static Annotation[] withSkipCallbackMarker(Annotation[] annotationArr) {
        if (retrofit2.o.m(annotationArr, CallbackSkipMarker.class)) {
            return annotationArr;
        }
        // Otherwise the marker goes at index 0 of a copy one longer, with the given annotations
        // after it.
        Annotation[] annotationArr2 = new Annotation[annotationArr.length + 1];
        annotationArr2[0] = INSTANCE;
        System.arraycopy(annotationArr, 0, annotationArr2, 1, annotationArr.length);
        return annotationArr2;
    }

    @Override // java.lang.annotation.Annotation
    public Class<? extends Annotation> annotationType() {
        return CallbackSkipMarker.class;
    }

    /**
     * Any marker instance is equal, which the constant hash of 0 matches.
     */
    public boolean equals(Object obj) {
        return obj instanceof CallbackSkipMarker;
    }

    public String toString() {
        return '@' + CallbackSkipMarker.class.getName() + "()";
    }

    public int hashCode() {
        return 0;
    }
}
