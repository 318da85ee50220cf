/*
 * Static helpers that pass a content description or tooltip text to a SupportMenuItem and return
 * the MenuItem its setter returns.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemExtensionsKt {

    @NonNull
    public static final MenuItem setContentDescriptionCompat(
            SupportMenuItem supportMenuItem, CharSequence charSequence) {
        // The result is whatever the support item's setter returns, passed back unchanged.
        MenuItem itemContentDescription = supportMenuItem.setContentDescription(charSequence);
        return itemContentDescription;
    }

    @NonNull
    public static final MenuItem setTooltipTextCompat(
            SupportMenuItem supportMenuItem, CharSequence charSequence) {
        MenuItem supportItem = supportMenuItem.setTooltipText(charSequence);
        return supportItem;
    }
}
