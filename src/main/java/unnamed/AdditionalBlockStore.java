/*
 * Stores AdditionalBlock records in the default Realm by converting each one to a MusicBlock, and
 * turns stored MusicBlocks back into AdditionalBlocks when read. Every method opens its own Realm
 * instance and closes it through CloseableKt.closeFinally, so no Realm state is shared between
 * calls. Lookups filter on the "id" field, and the calls on the lambda argument r are made inside
 * a lambda handed to realm.m0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.realm.Realm;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import ru.syvitro.domain.model.db.AdditionalBlock;

public final class AdditionalBlockStore implements AdditionalBlockDao {

    @Override
    public void saveBlocks(
            List<AdditionalBlock> items
    ) {
        final Realm realm = Realm.getDefaultInstance();
        Throwable failure = null;
        try {
            realm.m0(r -> {
                // Capacity comes from the list's size, since a List is a Collection; for three
                // items the ArrayList starts with room for three. An empty list still yields an
                // empty collection that is passed to r.C0.
                Collection<MusicBlock> blocks = new ArrayList<MusicBlock>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (AdditionalBlock block : items) {
                    MusicBlock destination = MusicBlock.Companion.fromAdditionalBlock(block);
                    blocks.add(destination);
                }
                r.C0(blocks);
            });
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            // Closes the realm whether or not the body threw. When failure is set, an exception
            // thrown while closing is added to it as suppressed rather than replacing it.
            CloseableKt.closeFinally(realm, failure);
        }
    }

    @Override
    public AdditionalBlock getBlock(
            String id
    ) {
        // Only Exception is caught here, so a failure while opening the Realm, querying or
        // converting ends in a null result. An Error still propagates.
        try {
            final Realm realm = Realm.getDefaultInstance();
            Throwable failure = null;
            try {
                // When the query yields no block for this id, control falls through to the final
                // return null.
                final MusicBlock block = realm.where(MusicBlock.class).f("id", id).i();
                if (block != null) {
                    return block.toAdditionalBlock();
                }
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, failure);
            }
        } catch (Exception e) {
            Logger4.e(e);
        }
        return null;
    }

    @Override
    public void deleteBlock(
            String id
    ) {
        final Realm realm = Realm.getDefaultInstance();
        Throwable failure = null;
        try {
            // The lookup runs before m0 is called, and the lambda captures its result. When no
            // block has this id, the lambda does nothing.
            final MusicBlock block = realm.where(MusicBlock.class).f("id", id).i();
            realm.m0(r -> {
                if (block != null) {
                    block.deleteFromRealm();
                }
            });
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(realm, failure);
        }
    }

    @Override
    public void markAsRead(
            String id
    ) {
        final Realm realm = Realm.getDefaultInstance();
        Throwable failure = null;
        try {
            final MusicBlock block = realm.where(MusicBlock.class).f("id", id).i();
            // The queried block is not changed in place. A converted copy is marked read and
            // turned back into a new MusicBlock, which is handed to r.d0.
            final AdditionalBlock readBlock = block != null ? block.toAdditionalBlock() : null;
            if (readBlock != null) {
                readBlock.setRead(true);
            }
            realm.m0(r -> {
                if (readBlock != null) {
                    r.d0(MusicBlock.Companion.fromAdditionalBlock(readBlock));
                }
            });
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(realm, failure);
        }
    }

}
