/*
 * View contract for a user list screen: replace or append users, show followers and a total count,
 * and show empty or loading states.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syvitro.domain.model.User;

public interface UserListView extends MvpView {
    void setRefreshing(boolean refresh);

    void showUsers(List<User> users);

    void appendUsers(List<User> users);

    void showFollowers(List<User> userList);

    void showTotalCount(int total);

    void showEmpty();

    void hideLoading();
}
