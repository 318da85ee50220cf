package unnamed;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stands in for Glide's generated GlideApp (made by Glide's annotation processor from an
 * AppGlideModule, which this build doesn't run): hands on to the served Glide.
 */
public final class GlideApp {
    private GlideApp() {}

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
