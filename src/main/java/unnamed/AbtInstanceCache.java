/*
 * Lazily creates one FirebaseABTesting per namespace and returns that same instance on later
 * calls, with the map guarded by this object's lock.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

import com.google.firebase.abt.FirebaseABTesting;

import java.util.HashMap;
import java.util.Map;

public class AbtInstanceCache {
    public final Context context;
    public final AnalyticsConnection connector;

    @GuardedBy("this")
    public final Map<String, FirebaseABTesting> instances = new HashMap<>();

    @VisibleForTesting(otherwise = 3)
    public AbtInstanceCache(Context context, AnalyticsConnection connector) {
        this.context = context;
        this.connector = connector;
    }

    public synchronized FirebaseABTesting getInstance(String namespace) {
        // The check and the insert run under the synchronized lock, so concurrent callers asking
        // for one namespace share a single instance.
        if (!instances.containsKey(namespace)) {
            instances.put(namespace, createInstance(namespace));
        }
        return instances.get(namespace);
    }

    @VisibleForTesting
    public FirebaseABTesting createInstance(String namespace) {
        return new FirebaseABTesting(this.context, this.connector, namespace);
    }
}
