/*
 * Moxy view state for EditProfileView that records each view call as a command and forwards it to
 * every attached view. Each method builds the matching command and registers it with viewCommands
 * before touching any view, then returns early when no view is attached, so the command is still
 * kept for replay once a view attaches. Under AddToEndStrategy every command is appended, so
 * repeated calls such as setLoading all replay in order.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import ru.syvitro.domain.model.profile.MyProfile;

public class ProfileViewState extends MvpViewState<EditProfileView> implements EditProfileView {
    @Override
    public void showTextRes(int messageId) {
        ProfileViewState.ShowSuccessMessageCommand showSuccessMessageCommand = new ProfileViewState.ShowSuccessMessageCommand(messageId);
        // beforeApply must run before the no-view check. Moving it after the return would drop
        // calls made while no view is attached.
        viewCommands.beforeApply(showSuccessMessageCommand);
        if (this.hasNotView()) {
            return;
        }

        // Calls every currently attached view directly; views attached later get the command from
        // the queue instead.
        for (EditProfileView viewState : this.views) {
            viewState.showTextRes(messageId);
        }

        // afterApply runs only once the call has reached the attached views, and is skipped when
        // there are none.
        viewCommands.afterApply(showSuccessMessageCommand);
    }

    @Override
    public void setLoading(boolean showProgress) {
        // showProgress is captured as a value, so each queued command replays the exact flag that
        // was passed.
        ProfileViewState.ShowProgressCommand showProgressCommand = new ProfileViewState.ShowProgressCommand(showProgress);
        viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }

        for (EditProfileView viewState : this.views) {
            viewState.setLoading(showProgress);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showProfile(MyProfile profile) {
        // The command holds the profile by reference, so a view attached later sees the object in
        // whatever state it has then.
        ProfileViewState.FillInProfileCommand fillInProfileCommand = new ProfileViewState.FillInProfileCommand(profile);
        viewCommands.beforeApply(fillInProfileCommand);
        if (this.hasNotView()) {
            return;
        }

        for (EditProfileView viewState : this.views) {
            viewState.showProfile(profile);
        }

        viewCommands.afterApply(fillInProfileCommand);
    }

    @Override
    public void showSnackbarRes(int messageId) {
        ProfileViewState.ShowErrorMessageCommand showErrorMessageCommand = new ProfileViewState.ShowErrorMessageCommand(messageId);
        viewCommands.beforeApply(showErrorMessageCommand);
        if (this.hasNotView()) {
            return;
        }

        for (EditProfileView viewState : this.views) {
            viewState.showSnackbarRes(messageId);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * Each command stores the argument of one EditProfileView call and replays that call in apply. The
     * string passed to super matches the replayed method's name. These inner classes are
     * non-static, so each instance holds its enclosing ProfileViewState.
     */
    public class ShowSuccessMessageCommand extends ViewCommand<EditProfileView> {
        public final int messageId;

        public ShowSuccessMessageCommand(int messageId) {
            super("showSuccessMessage", AddToEndStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(EditProfileView viewState) {
            viewState.showTextRes(this.messageId);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<EditProfileView> {
        public final int messageId;

        public ShowErrorMessageCommand(int messageId) {
            super("showErrorMessage", AddToEndStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(EditProfileView viewState) {
            viewState.showSnackbarRes(this.messageId);
        }
    }

    public class ShowProgressCommand extends ViewCommand<EditProfileView> {
        public final boolean show;

        public ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(EditProfileView viewState) {
            viewState.setLoading(this.show);
        }
    }

    public class FillInProfileCommand extends ViewCommand<EditProfileView> {
        public final MyProfile profile;

        public FillInProfileCommand(MyProfile profile) {
            super("fillInProfile", AddToEndStrategy.class);
            this.profile = profile;
        }

        @Override
        public void apply(EditProfileView viewState) {
            viewState.showProfile(this.profile);
        }
    }
}
