/*
 * Tests whether a string contains "samsung" anywhere, after lowercasing it with the default
 * locale. For example, "SM-SAMSUNG Galaxy" matches and "Pixel" does not.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceUtilsKt {
    public static final boolean isSamsung(String $this$isSamsung) {
        Intrinsics.checkNotNullParameter($this$isSamsung, "<this>");
        String lowercase = $this$isSamsung.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowercase, "this as java.lang.String).toLowerCase()");
        return StringsKt.contains$default((CharSequence)lowercase, (CharSequence)"samsung", false, 2, (Object)null);
    }
}
