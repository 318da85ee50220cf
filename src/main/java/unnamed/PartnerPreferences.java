/*
 * Keeps one "partner" string in a private SharedPreferences file and exposes it through
 * TextHolder's getText and setText.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PartnerPreferences implements TextHolder {
   public final Context context;
   public final SharedPreferences preferences;

   public PartnerPreferences(Context context) {
      this.context = context;
      // Mode 0 is Context.MODE_PRIVATE.
      this.preferences = this.context.getSharedPreferences("ANALYTCS_PREFERENCES", 0);
   }

   @Override
   public String getText() {
      // Returns null until a value has been set.
      return this.preferences.getString("partner", (String)null);
   }

   @Override
   public void setText(String value) {
      // apply queues the disk write instead of blocking.
      this.preferences.edit().putString("partner", value).apply();
   }
}
