/*
 * Pairs a required ViewModelStore with an optional SavedStateRegistryOwner. The Companion factory
 * builds one from a ViewModelStoreOwner's store through the default-argument constructor, which
 * leaves the owner null.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelHolder {
    /**
     * Shared factory instance; its constructor argument is a DefaultConstructorMarker that is
     * ignored.
     */
    public static final Factory Companion = new Factory(null);

    public final ViewModelStore store;

    public final SavedStateRegistryOwner owner;

    public ViewModelHolder(ViewModelStore store, SavedStateRegistryOwner owner) {
        super();
        // A null store fails here, while owner may stay null.
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        this.owner = owner;
    }

    public final SavedStateRegistryOwner getOwner() {
        return this.owner;
    }

    public final ViewModelStore getStore() {
        return this.store;
    }

    // Bit 2 of the mask means the owner argument takes its default (null).
    public ViewModelHolder(ViewModelStore viewModelStore0, SavedStateRegistryOwner savedStateRegistryOwner0, int v, DefaultConstructorMarker defaultConstructorMarker0) {
        // With mask 2, (2 & 2) != 0 picks null; with mask 0 the passed owner is kept.
        this(viewModelStore0, (v & 2) != 0 ? null : savedStateRegistryOwner0);
    }


    public static final class Factory {
        public Factory() {
            super();
        }

        public final ViewModelHolder of(ViewModelStoreOwner storeOwner) {
            Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
            ViewModelStore viewModelStore0 = storeOwner.getViewModelStore();
            // Fails if the owner returns a null store, before any holder exists.
            Intrinsics.checkNotNullExpressionValue(viewModelStore0, "storeOwner.viewModelStore");
            return new ViewModelHolder(viewModelStore0, null, 2, null);
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker0) {
            this();
        }
    }
}
