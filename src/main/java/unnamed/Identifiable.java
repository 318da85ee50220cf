/*
 * Contract for SDK-kept objects that report a string id.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface Identifiable {
  @KeepForSdk
  String getId();
}
