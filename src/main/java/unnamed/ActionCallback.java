/*
 * Receives an Action together with a TransportScheduleCallback passed as its error handler.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;

public interface ActionCallback {
    void onAction(Action action, TransportScheduleCallback errorHandler);
}
