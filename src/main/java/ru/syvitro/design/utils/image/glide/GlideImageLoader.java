/*
 * Turns image URLs into size-specific variants and loads them into ImageViews through GlideApp,
 * adding transformations such as center crop, fit center, circular borders and rounded corners,
 * plus error and placeholder drawables. The nested Companion holds every loader, and the outer
 * class's static methods only forward to it. Several Companion loaders in turn delegate to
 * StubImageExtensionsKt functions. URL rewriting goes through buildCroppedUrl or buildRoundedUrl,
 * which fill CROP_FORMAT or ROUND_FORMAT with the URL's directory, a width and height, and its
 * extension. submitBitmap is the one path that yields a FutureTarget instead of filling a view,
 * and no mutable state is shared between calls.
 */
package ru.syvitro.design.utils.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;

import java.util.Locale;

import unnamed.AndroidExtensionsKt;
import unnamed.CircleBorderedTransformation;
import unnamed.ColorResources;
import unnamed.DrawableResources;
import unnamed.GlideApp;
import unnamed.RoundedBorderTransformation;
import unnamed.StubImageExtensionsKt;

public final class GlideImageLoader {
    public static final Companion Companion = new Companion();
    /**
     * Format arguments are the directory prefix (through the last "/"), width, height and the
     * extension from the last "."; "img/" with 300, 300 and ".jpg" yields "img/300x300_cr.jpg".
     */
    public static final String CROP_FORMAT;
    /**
     * Same layout as CROP_FORMAT with the "_ro" suffix; buildRoundedUrl passes one size for both
     * width and height.
     */
    public static final String ROUND_FORMAT;

    static {
        CROP_FORMAT = "%s%dx%d_cr%s";
        ROUND_FORMAT = "%s%dx%d_ro%s";
    }

    public static final String getCropFormat() {
        return CROP_FORMAT;
    }

    public static final String getRoundFormat() {
        return ROUND_FORMAT;
    }

    /** The Kotlin rows call the companion's loaders on the class itself. */
    public static void loadFade(String imageUrl, ImageView imageView) {
        Companion.loadFade(imageUrl, imageView);
    }

    public static void loadFromString(String url, ImageView imageView) {
        // Forwards to loadUrl, which draws the URL as a rounded album cover through
        // StubImageExtensionsKt.
        Companion.loadUrl(url, imageView);
    }

    public static void loadUriWithSignature(Uri imageUrl, ImageView imageView) {
        Companion.loadUriWithSignature(imageUrl, imageView);
    }

    /**
     * The returned future has already been submitted; calling get() on it blocks until the bitmap
     * is ready or the load fails.
     */
    public static FutureTarget<Bitmap> loadBitmap(String source, Context context) {
        return Companion.submitBitmap(source, context);
    }

    /** Companion.loadCenterCropLarge as Kotlin callers reach it. */
    public static void loadCenterCropLarge(String uri, ImageView imageView) {
        Companion.loadCenterCropLarge(uri, imageView);
    }

    /**
     * Square pixel sizes that buildCroppedUrl writes into the URL as WIDTHxHEIGHT, so X150 gives
     * "150x150".
     */
    public enum ImageSize {
        X50(50, 50),
        X150(150, 150),
        X300(300, 300),
        X500(500, 500),
        X750(750, 750);

        public final int width;
        public final int height;

        ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public final int getHeight() {
            return height;
        }

        public final int getWidth() {
            return width;
        }
    }

    public static final class Companion {
        public Companion() {}

        // Replaces the file name with the size and crop suffix, keeping the extension.
        public final String buildCroppedUrl(String url, ImageSize size) {
            // Start of the file name; lastIndexOf returns -1 when there is no "/", so index
            // becomes 0 and the whole URL counts as the file name.
            int index = url.lastIndexOf("/") + 1;
            // Taking the last "." keeps only the final extension: "img/a.tar.gz" with X50 becomes
            // "img/50x50_cr.gz".
            int subIndex = url.lastIndexOf(".");
            // A URL whose file name has no "." is returned as is, with no size added. A null url
            // throws NullPointerException.
            if (subIndex < index) {
                // A "." that appears only before the last "/", as in "cdn.site/img", also gives
                // subIndex < index and takes this branch.
                return url;
            }
            String firstPart = url.substring(0, index);
            String lastPart = url.substring(subIndex, url.length());
            // Locale.ROOT keeps the %d widths in ASCII digits, even on devices whose default
            // locale formats numbers with other digits.
            return String.format(Locale.ROOT, getCropFormat(),
                    firstPart, size.getWidth(), size.getHeight(), lastPart);
        }

        // Replaces the file name with a square size and rounded suffix, keeping the extension.
        public final String buildRoundedUrl(String url, int size) {
            // Example: "img/cover.png" with size 1200 gives "img/1200x1200_ro.png"; with no "." in
            // the file name the URL is returned unchanged.
            int index = url.lastIndexOf("/") + 1;
            int subIndex = url.lastIndexOf(".");
            if (subIndex < index) {
                return url;
            }
            String firstPart = url.substring(0, index);
            String lastPart = url.substring(subIndex, url.length());
            // The single size fills both %d slots, so rounded variants are always square.
            return String.format(Locale.ROOT, getRoundFormat(),
                    firstPart, size, size, lastPart);
        }

        /**
         * Draws the bitmap as a circle with a 1dp gray_70 border; a null bitmap sets the error
         * drawable directly without starting a Glide request.
         */
        public final void loadBitmap(Bitmap bitmap, ImageSize size, ImageView imageView, Drawable error) {
            if (bitmap != null) {
                // Using the application context ties the request to the application lifecycle
                // rather than to the Activity or Fragment holding the view.
                GlideApp.with(imageView.getContext().getApplicationContext())
                        .load(bitmap)
                        .error(error)
                        .transform(new CircleBorderedTransformation(
                                AndroidExtensionsKt.dpToPxInt(1),
                                ContextCompat.getColor(imageView.getContext(), ColorResources.gray_70)))
                        .into(imageView);
            } else {
                imageView.setImageDrawable(error);
            }
        }

        /**
         * Loads the size-specific cropped URL, and the transformations run in array order.
         * FitCenter scales the image first, and the circular border is drawn on the scaled result.
         * A null or blank uri shows the error drawable.
         */
        public final void loadWithFitCenter(String uri, ImageSize size, ImageView imageView, Drawable error) {
            if (uri != null && !isBlank(uri)) {
                String fixedUrl = buildCroppedUrl(uri, size);
                GlideApp.with(imageView.getContext().getApplicationContext())
                        .load(fixedUrl)
                        .error(error)
                        .transform(new Transformation[]{new FitCenter(), new CircleBorderedTransformation(
                                AndroidExtensionsKt.dpToPxInt(1),
                                ContextCompat.getColor(imageView.getContext(), ColorResources.gray_70))})
                        .into(imageView);
            } else {
                imageView.setImageDrawable(error);
            }
        }

        /** The profile's avatar as it is, kept in Glide's caches. */
        public final void loadWithCache(String url, ImageView imageView) {
            // A null or blank url returns without changing the view, so whatever image it held
            // stays visible.
            if (url != null && !isBlank(url)) {
                GlideApp.with(imageView.getContext().getApplicationContext())
                        .load(url)
                        .into(imageView);
            }
        }

        /**
         * Crops to the view with CenterCrop before rounding, so the corners and the 1dp gray_70
         * border follow the view's bounds. The error drawable doubles as the placeholder while
         * loading, and the URL is loaded as given, without size rewriting.
         */
        public final void loadCroppedWithRadius(String url, ImageView imageView, float radius, Drawable error) {
            if (url != null && !isBlank(url)) {
                RoundedBorderTransformation transformation = new RoundedBorderTransformation()
                        .borderColor(ContextCompat.getColor(imageView.getContext(), ColorResources.gray_70))
                        .borderWidth(AndroidExtensionsKt.dpToPx(1))
                        .cornerRadius(radius)
                        .oval(false);

                GlideApp.with(imageView.getContext().getApplicationContext())
                        .load(url)
                        .placeholder(error)
                        .error(error)
                        .transform(new Transformation[]{new CenterCrop(), transformation})
                        .into(imageView);
            } else {
                imageView.setImageDrawable(error);
            }
        }

        /**
         * Same crop and rounding as loadCroppedWithRadius but without border or placeholder; a
         * null or blank url shows the error drawable.
         */
        public final void loadCenterCropRounded(String url, ImageView imageView, float radius, Drawable error) {
            if (url != null && !isBlank(url)) {
                RoundedBorderTransformation transformation = new RoundedBorderTransformation()
                        .cornerRadius(radius)
                        .oval(false);

                GlideApp.with(imageView.getContext().getApplicationContext())
                        .load(url)
                        .transform(new Transformation[]{new CenterCrop(), transformation})
                        .into(imageView);
            } else {
                imageView.setImageDrawable(error);
            }
        }

        public final void loadUrl(String url, ImageView imageView) {
            StubImageExtensionsKt.loadAlbumCoverRounded24(imageView, url);
        }

        /**
         * Boxing the id makes Glide treat it as a resource id; with(imageView) scopes the request
         * to the view's host lifecycle instead of the application.
         */
        public final void loadResource(int resource, ImageView imageView) {
            GlideApp.with(imageView)
                    .load(Integer.valueOf(resource))
                    .into(imageView);
        }

        public final void loadImage(String url, ImageView imageView) {
            StubImageExtensionsKt.loadImage(imageView, url);
        }

        public final void loadSimple(String url, ImageView imageView) {
            StubImageExtensionsKt.loadImageClip12(imageView, url);
        }

        public final void loadAlbumCover(String url, ImageView imageView) {
            StubImageExtensionsKt.loadImageClip6(imageView, url);
        }

        /**
         * Requests the 1200x1200 "_ro" variant and center-crops it. Only null is rejected, so an
         * empty or blank string still reaches buildRoundedUrl and comes back unchanged, since it
         * has no ".".
         */
        public final void loadLargeCropped(String imageUrl, ImageView imageView) {
            if (imageUrl == null) {
                return;
            }
            GlideApp.with(imageView.getContext().getApplicationContext())
                    .load(buildRoundedUrl(imageUrl, 1200))
                    .centerCrop()
                    .into(imageView);
        }

        public final void loadUriWithSignature(Uri imageUrl, ImageView imageView) {
            if (imageUrl == null) {
                return;
            }
            // A new signature on each call changes the cache key every time, so earlier cached
            // results for the same Uri are not reused and the content is decoded afresh.
            GlideApp.with(imageView.getContext().getApplicationContext())
                    .load(imageUrl)
                    .signature(new ObjectKey(System.currentTimeMillis()))
                    .transform(new CenterCrop())
                    .into(imageView);
        }

        /**
         * Starts a background bitmap load: a non-null source becomes its X300 cropped URL, and a
         * null source loads the stub_album_6 resource itself. The same stub drawable is the error
         * image, and submit() without a size asks for the original dimensions.
         */
        public final FutureTarget<Bitmap> submitBitmap(String source, Context context) {
            int stubAlbum = DrawableResources.stub_album_6;
            Drawable drawable = ContextCompat.getDrawable(context, stubAlbum);

            RequestBuilder<Bitmap> requestBuilder;
            if (source != null) {
                requestBuilder = GlideApp.with(context)
                        .asBitmap()
                        .load(buildCroppedUrl(source, ImageSize.X300));
            } else {
                requestBuilder = GlideApp.with(context)
                        .asBitmap()
                        .load(Integer.valueOf(stubAlbum));
            }

            return requestBuilder
                    .error(drawable)
                    .listener(new NoOpRequestListener())
                    .submit();
        }

        public final void loadTrackWithCache(String url, ImageView imageView) {
            StubImageExtensionsKt.loadImageClip12WtoH(imageView, url);
        }

        /**
         * Loads the 1200x1200 "_ro" variant with no explicit transformation; null returns without
         * touching the view.
         */
        public final void loadLargeUrl(String uri, ImageView imageView) {
            if (uri == null) {
                return;
            }
            GlideApp.with(imageView.getContext().getApplicationContext())
                    .load(buildRoundedUrl(uri, 1200))
                    .into(imageView);
        }

        public final void loadOpaque(String url, ImageView imageView) {
            StubImageExtensionsKt.loadImageClip6Wrap(imageView, url);
        }

        public final void loadFade(String imageUrl, ImageView imageView) {
            StubImageExtensionsKt.loadArtistThumbnail(imageView, imageUrl);
        }

        public final void loadWithPlaceholder(String imageUrl, ImageView imageView) {
            StubImageExtensionsKt.loadAlbumThumbnail(imageView, imageUrl);
        }

        /**
         * Same request as loadLargeCropped: the 1200x1200 "_ro" variant, center-cropped.
         */
        public final void loadCenterCropLarge(String uri, ImageView imageView) {
            if (uri == null) {
                return;
            }
            GlideApp.with(imageView.getContext().getApplicationContext())
                    .load(buildRoundedUrl(uri, 1200))
                    .centerCrop()
                    .into(imageView);
        }

        /**
         * Loads the X300 cropped variant scaled with FitCenter, scoped to the view's lifecycle
         * rather than the application.
         */
        public final void loadFitCenterSized(String imageUrl, ImageView imageView) {
            if (imageUrl == null) {
                return;
            }
            GlideApp.with(imageView)
                    .load(buildCroppedUrl(imageUrl, ImageSize.X300))
                    .transform(new FitCenter())
                    .into(imageView);
        }

        public final void loadOverlay(String imageUrl, ImageView imageView) {
            StubImageExtensionsKt.loadPlaylistThumbnail(imageView, imageUrl);
        }

        /**
         * Like loadLargeCropped but with the 600x600 "_ro" variant.
         */
        public final void loadMediumCropped(String imageUrl, ImageView imageView) {
            if (imageUrl == null) {
                return;
            }
            GlideApp.with(imageView.getContext().getApplicationContext())
                    .load(buildRoundedUrl(imageUrl, 600))
                    .centerCrop()
                    .into(imageView);
        }

        /**
         * Loads the size-specific cropped URL and applies only the rounded, 1dp-bordered
         * transformation, with no CenterCrop or FitCenter before it. Here borderWidthDp takes the
         * width in dp, where loadCroppedWithRadius converts with dpToPx itself.
         */
        public final void loadSizedRounded(String url, ImageSize size, ImageView imageView, float radius,
                Drawable error) {
            if (url != null && !isBlank(url)) {
                String cropUrl = buildCroppedUrl(url, size);

                GlideApp.with(imageView.getContext().getApplicationContext())
                        .load(cropUrl)
                        .error(error)
                        .transform(new RoundedBorderTransformation()
                                .borderColor(ContextCompat.getColor(imageView.getContext(), ColorResources.gray_70))
                                .borderWidthDp(1.0F)
                                .cornerRadius(radius)
                                .oval(false))
                        .into(imageView);
            } else {
                imageView.setImageDrawable(error);
            }
        }

        /**
         * Same as loadSizedRounded without the border.
         */
        public final void loadSizedRadius(String url, ImageSize size, ImageView imageView, float radius,
                Drawable error) {
            if (url != null && !isBlank(url)) {
                String cropUrl = buildCroppedUrl(url, size);

                GlideApp.with(imageView.getContext().getApplicationContext())
                        .load(cropUrl)
                        .error(error)
                        .transform(new RoundedBorderTransformation()
                                .cornerRadius(radius)
                                .oval(false))
                        .into(imageView);
            } else {
                imageView.setImageDrawable(error);
            }
        }

        /**
         * Loads url as given, with no size rewriting, then scales with FitCenter before the
         * rounded 1dp gray_70 border is applied.
         */
        public final void loadSizedFitRounded(String url, ImageSize size, ImageView imageView, float radius,
                Drawable error) {
            if (url != null && !isBlank(url)) {
                GlideApp.with(imageView.getContext().getApplicationContext())
                        .load(url)
                        .error(error)
                        .transform(new Transformation[]{new FitCenter(), new RoundedBorderTransformation()
                                .borderColor(ContextCompat.getColor(imageView.getContext(), ColorResources.gray_70))
                                .borderWidthDp(1.0F)
                                .cornerRadius(radius)
                                .oval(false)})
                        .into(imageView);
            } else {
                imageView.setImageDrawable(error);
            }
        }

        // True when the text is empty or consists only of whitespace characters.
        private static boolean isBlank(String value) {
            // An empty string skips the loop and counts as blank; a null value throws, which is
            // why every caller checks null first.
            for (int index = 0; index < value.length(); index++) {
                char ch = value.charAt(index);
                // Checking isSpaceChar as well catches no-break spaces such as U+00A0, which
                // isWhitespace rejects, so a string of them counts as blank.
                if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Returning false from both callbacks marks the event as unhandled, so Glide still completes
     * the target, here the submitBitmap future, with the bitmap or the failure.
     */
    private static final class NoOpRequestListener implements RequestListener<Bitmap> {
        @Override
        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                DataSource dataSource, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target,
                boolean isFirstResource) {
            return false;
        }
    }
}
