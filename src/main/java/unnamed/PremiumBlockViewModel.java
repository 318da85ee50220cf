/*
 * Shows a single premium item in its section unless the user is both authorized and premium, in
 * which case the section is empty. refreshState recomputes this from the credentials manager each
 * time it is called.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumBlockViewModel extends BaseCommentSection {
    public final FollowersCountItem premiumItem;
    public final CredentialsManager credentialsManager;

    public PremiumBlockViewModel(FollowersCountItem premiumBlockItem, CredentialsManager credentialsManager) {
        Intrinsics.checkNotNullParameter(premiumBlockItem, "premiumBlockItem");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        this.premiumItem = premiumBlockItem;
        this.credentialsManager = credentialsManager;
    }

    /**
     * Every instance equals every other instance of this class regardless of its item or manager,
     * matching the class-based hashCode; any other object compares unequal.
     */
    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            Class otherClass = (other != null) ? other.getClass() : null;
            if (!Intrinsics.areEqual(PremiumBlockViewModel.class, otherClass)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    public final void refreshState() {
        if (this.credentialsManager.isAuthorized() && this.credentialsManager.isPremium()) {
            this.update(CollectionsKt.emptyList());
        } else {
            this.update(CollectionsKt.listOf(this.premiumItem));
        }

    }

    @Override
    public int hashCode() {
        return PremiumBlockViewModel.class.hashCode();
    }
}
