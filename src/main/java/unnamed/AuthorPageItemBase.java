/*
 * Holds one author page together with the callbacks and the follow-state source that an adapter
 * item needs. The item's id and its followed flag are both derived from that page, so the page
 * must be non-null before either is used.
 */
package unnamed;

import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.db.AuthorPage;

public abstract class AuthorPageItemBase extends BaseAdapter<ItemViewHolder> {
    public final AuthorPage authorPage;
    public final AuthorActions actions;
    public final AuthorFollowState followState;

    public AuthorPageItemBase(AuthorPage authorPage, AuthorActions actions, AuthorFollowState followState) {
        this.authorPage = authorPage;
        this.actions = actions;
        this.followState = followState;
    }

    public final AuthorPage getAuthorPage() {
        return authorPage;
    }

    public final AuthorActions getActions() {
        return actions;
    }

    public final AuthorFollowState getFollowState() {
        return followState;
    }

    @Override
    public long getId() {
        // The id is the page's hashCode, so pages that hash alike give equal ids. A null page
        // throws here.
        return authorPage.hashCode();
    }

    public interface AuthorActions {
        void onRetry();

        void onFollowChanged(boolean needAddToLibrary, User author);

        void onLoaded();

        void onUserClick(User artist);

        void onItemClick(User artist);

        void onUserRemoved(User artist);

        void close();
    }

    public final boolean isAuthorFollowed() {
        // With no follow-state source the author counts as not followed. Otherwise the lookup key
        // is the page's own id.
        return followState != null && followState.isLiked(authorPage.getId());
    }

    public interface AuthorFollowState {
        boolean isLiked(String id);

        boolean isLoading();

         Integer getCount();

        boolean isBlocked(String id);
    }
}
