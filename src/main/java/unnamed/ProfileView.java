package unnamed;

import com.arellomobile.mvp.MvpView;

import ru.syvitro.domain.model.profile.MyProfile;

/**
 * Adds loading, length-limit and profile display calls to MvpView.
 */
public interface ProfileView extends MvpView {
    void showCodeLength(int i);

    void showLoading();

    void showMaxLength(int i);

    void showProfile(MyProfile myProfile);
}
