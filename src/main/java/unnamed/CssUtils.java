package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.google.android.exoplayer2.util.Util;

public final class CssUtils {


	// Selector matching elements of the given class and all of their descendants.
	public static String descendantSelector(String className) {
		// Capacity 5 covers the literals ".", ",." and " *". A null name counts as "null", which
		// is 4 characters.
		StringBuilder builder = new StringBuilder(5 + String.valueOf(className).length() + String.valueOf(className).length());
		return builder.append(".").append(className).append(",.").append(className).append(" *").toString();
	}

	// Formats the color as a CSS rgba() value with the alpha scaled to 0..1.
	public static String toRgbaString(@ColorInt int color) {
		// Alpha 128 gives 128/255 ≈ 0.502, and alpha 255 gives 1.000.
		return Util.formatInvariant("rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), (double)Color.alpha(color) / 255.0D);
	}
}
