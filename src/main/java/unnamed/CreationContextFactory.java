/*
 * Holds a Context and two DataSourceFactory values, and combines them with a user agent into a
 * DataSourceConfig through DataSourceConfig.create.
 */
package unnamed;

import android.content.Context;

public class CreationContextFactory {


    public final Context context;

    /**
     * Passed to create in this order, so swapping primary and secondary swaps the factory in each
     * slot.
     */
    public final DataSourceFactory primaryFactory;
    public final DataSourceFactory secondaryFactory;

    public CreationContextFactory(Context context,
                                  DataSourceFactory primaryFactory,
                                  DataSourceFactory secondaryFactory) {
        this.context = context;
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
    }

    /**
     * Context and both factories are fixed at construction; only userAgent varies between calls.
     */
    public DataSourceConfig createSession(String userAgent) {
        return DataSourceConfig.create(context, primaryFactory, secondaryFactory, userAgent);
    }
}
