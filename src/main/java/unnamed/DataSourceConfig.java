package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Names a pair of local and remote data source factories bound to a context. create returns the
 * implementation.
 */
abstract public class DataSourceConfig {

    @NonNull
    public abstract String getName();

    public abstract Context getContext();

    public abstract Clock getLocalSource();

    public abstract Clock getRemoteSource();

    public static DataSourceConfig create(
            Context context,
            Clock localSource,
            Clock remoteSource,
            String name
    ) {
        return new DataSourceConfigImpl(context, localSource, remoteSource, name);
    }
}
