package unnamed;

import ru.syvitro.domain.model.profile.MyProfile;

import com.arellomobile.mvp.MvpView;

/**
 * The profile editor's view contract (Moxy): the profile to edit, loading, a message that closes the
 * screen (success) and one that keeps it (error).
 */
public interface EditProfileView extends MvpView {
    void showProfile(MyProfile profile);

    void setLoading(boolean loading);

    void showTextRes(int res);

    void showSnackbarRes(int res);
}
