/*
 * Abstract value describing where and how an event is sent: a backend name, optional extra bytes
 * and a Priority. New instances come from builder(), which starts with Priority.DEFAULT.
 * withPriority creates a fresh context that copies the name and extras and uses the new priority.
 */
package unnamed;

import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public abstract class TransportContext {
    public static TransportContext.Builder builder() {
        return (new TransportContextImpl.ImplBuilder()).setPriority(Priority.DEFAULT);
    }

    public abstract String getBackendName();

    @Nullable
    public abstract byte[] getExtras();

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public abstract Priority getPriority();

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public TransportContext withPriority(Priority priority) {
        // A new context is built and returned, and this one keeps its own priority.
        return builder().setBackendName(this.getBackendName()).setPriority(priority).setExtras(this.getExtras()).build();
    }

    @Override
    public final String toString() {
        String extras;
        // Null extras print as an empty string, while non-null extras are printed as Base64 text.
        if (this.getExtras() == null) {
            extras = "";
        } else {
            extras = Base64.encodeToString(this.getExtras(), 2);
        }

        return String.format("TransportContext(%s, %s, %s)", this.getBackendName(), this.getPriority(), extras);
    }

    public abstract static class Builder {
        public abstract TransportContext.Builder setBackendName(String backendName);

        @RestrictTo(RestrictTo.Scope.LIBRARY)
        public abstract TransportContext.Builder setPriority(Priority priority);

        public abstract TransportContext.Builder setExtras(@Nullable byte[] extras);

        public abstract TransportContext build();
    }
}
