/*
 * Gets Glide's request manager for a view or a context and casts it to AppRequestManager, which
 * throws ClassCastException if Glide returns another type.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public final class GlideUtils {

    @NonNull
    public static AppRequestManager withView(@NonNull View v) {
        return (AppRequestManager) Glide.with(v);
    }

    @NonNull
    public static AppRequestManager withContext(@NonNull Context context) {
        return (AppRequestManager) Glide.with(context);
    }
}
