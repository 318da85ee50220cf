package unnamed;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syvitro.domain.model.User;

/**
 * The followings screen's view (FollowingsFragment). Its presenter calls the same things under
 * other names; each of those hands on to the one the screen implements.
 */
public interface FollowingsView extends MvpView {
    void showFirstPage(List<User> users);

    void showTitleCount(int count);

    void notifyDataChanged();

    void showProgress(boolean show);

    void refreshAdapter();

    void appendItems(List<User> users);

    void showHeader(List<User> users);

    void replaceItems(List<User> users);

    default void refresh() {
        notifyDataChanged();
    }

    default void showFollowers(List<User> users) {
        showHeader(users);
    }

    default void setRefreshing(boolean refreshing) {
        showProgress(refreshing);
    }

    default void setTotal(int total) {
        showTitleCount(total);
    }

    default void showFollowings(List<User> users) {
        showFirstPage(users);
    }

    default void addUsers(List<User> users) {
        appendItems(users);
    }

    default void showError() {
        refreshAdapter();
    }

    default void showSearchResults(List<User> users) {
        replaceItems(users);
    }
}
