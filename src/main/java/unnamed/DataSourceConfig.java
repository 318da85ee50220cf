/*
 * Describes a named data source with an Android Context and two DataSourceFactory instances, one
 * local and one remote; the static create method returns the DataSourceConfigImpl implementation
 * built from those four values.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

abstract public class DataSourceConfig {

    @NonNull
    public abstract String getName();

    public abstract Context getContext();

    public abstract DataSourceFactory getLocalSource();

    public abstract DataSourceFactory getRemoteSource();

    public static DataSourceConfig create(
            Context context,
            DataSourceFactory localSource,
            DataSourceFactory remoteSource,
            String name
    ) {
        return new DataSourceConfigImpl(context, localSource, remoteSource, name);
    }
}
