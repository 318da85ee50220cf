package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory whose cache can be chained with the cache of a next factory.
 */
public abstract class ChainedAdapter<T extends sq1> {

    /**
     * Next factory in the chain, or null.
     */
    public ChainedAdapter<? extends sq1> next;

    /**
     * Creates this factory's cache and, if there is a next factory, chains its cache onto it.
     */
    public final sq1 buildAdapter(fj2 recordFieldAdapter) {
        Intrinsics.checkNotNull(recordFieldAdapter, "recordFieldAdapter");
        ChainedAdapter<? extends sq1> nextCacheAdapter = this.next;
        // The rest of the chain is built recursively on every call, each level getting fresh
        // instances; a cycle in next would never end.
        return nextCacheAdapter != null ? this.createAdapter(recordFieldAdapter).a(nextCacheAdapter.buildAdapter(recordFieldAdapter)) : this.createAdapter(recordFieldAdapter);
    }

    /**
     * Creates the cache of this factory alone.
     */
    public abstract T createAdapter(fj2 recordFieldAdapter);
}
