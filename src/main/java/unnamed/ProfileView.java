package unnamed;

import ru.syvitro.domain.model.profile.MyProfile;

/**
 * Adds loading, length-limit and profile display calls to BaseView.
 */
public interface ProfileView extends BaseView {
    void showCodeLength(int i);

    void showLoading();

    void showMaxLength(int i);

    void showProfile(MyProfile myProfile);
}
