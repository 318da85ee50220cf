/*
 * Every ProfileView method here follows one pattern: wrap the arguments in a command, register it
 * with viewCommands, forward the call to each attached view, then report the command applied. Each
 * command class stores its arguments, and its apply repeats the original call on a given view.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import ru.syvitro.domain.model.profile.MyProfile;

/**
 * ProfileView's view state (Moxy) for ProfilePresenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class ProfilePageViewState extends MvpViewState<ProfileView> implements ProfileView {

    @Override
    public void showCodeLength(int i) {
        ShowCodeLengthCommand command = new ShowCodeLengthCommand(i);
        // beforeApply comes before the view check, so the command is registered even with no view
        // attached; the return then skips only the forwarding and afterApply.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProfileView view : views) {
            view.showCodeLength(i);
        }
        // afterApply runs only after every attached view has received the call.
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProfileView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMaxLength(int i) {
        ShowMaxLengthCommand command = new ShowMaxLengthCommand(i);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProfileView view : views) {
            view.showMaxLength(i);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProfile(MyProfile myProfile) {
        ShowProfileCommand command = new ShowProfileCommand(myProfile);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProfileView view : views) {
            view.showProfile(myProfile);
        }
        viewCommands.afterApply(command);
    }

    public class ShowCodeLengthCommand extends ViewCommand<ProfileView> {
        /**
         * Held so apply can repeat showCodeLength with the same value.
         */
        public final int i;

        public ShowCodeLengthCommand(int i) {
            // The string tags the command, and AddToEndStrategy.class names the strategy that
            // viewCommands applies to it.
            super("showCodeLength", AddToEndStrategy.class);
            this.i = i;
        }

        @Override
        public void apply(ProfileView view) {
            view.showCodeLength(this.i);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ProfileView> {
        public ShowLoadingCommand() {
            super("showLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.showLoading();
        }
    }

    public class ShowMaxLengthCommand extends ViewCommand<ProfileView> {
        public final int i;

        public ShowMaxLengthCommand(int i) {
            super("showMaxLength", AddToEndStrategy.class);
            this.i = i;
        }

        @Override
        public void apply(ProfileView view) {
            view.showMaxLength(this.i);
        }
    }

    public class ShowProfileCommand extends ViewCommand<ProfileView> {
        public final MyProfile myProfile;

        public ShowProfileCommand(MyProfile myProfile) {
            super("showProfile", AddToEndStrategy.class);
            // Only the reference is stored, so a replay shows this same MyProfile object,
            // including any changes made to it after the call.
            this.myProfile = myProfile;
        }

        @Override
        public void apply(ProfileView view) {
            view.showProfile(this.myProfile);
        }
    }
}
