package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.BackendRequest;

/**
 * Declares two single-argument methods; b takes and returns EventInternal.
 */
public interface ma3 {
    com.google.android.datatransport.runtime.backends.b a(BackendRequest request);

    EventInternal b(EventInternal event);
}
