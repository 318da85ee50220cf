/*
 * Destination that also exposes a set of Encoding values through getEncodings.
 */
package unnamed;

import java.util.Set;
import com.google.android.datatransport.runtime.Destination;

public interface ItemSource extends Destination {
    Set<Encoding> getEncodings();
}
