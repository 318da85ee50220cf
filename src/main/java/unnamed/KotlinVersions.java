/*
 * Reports the bundled Kotlin runtime version as text, or null when its classes can't be loaded.
 */
package unnamed;

import androidx.annotation.Nullable;

import kotlin.KotlinVersion;

public final class KotlinVersions {
    @Nullable
    public static String currentKotlinVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError n) {
            return null;
        }
    }
}
