/*
 * Holds a single compile-time integer constant for use by other classes.
 */
package unnamed;

public final class AdsResourceIds {
    public static final int yandex_ads_context = 2131363249;
}
