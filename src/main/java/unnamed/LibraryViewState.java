package unnamed;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.function.Consumer;

/**
 * View state of the library tab's pages, as Moxy's generated view states do it: each view call is
 * stored as a command under its strategy and handed to every attached view.
 */
public abstract class LibraryViewState<V extends MvpView> extends MvpViewState<V> {

    protected void call(String name, Class<? extends StateStrategy> strategy, Consumer<V> call) {
        ViewCommand<V> command = new ViewCommand<V>(name, strategy) {
            @Override
            public void apply(V view) {
                call.accept(view);
            }
        };
        commands.skip(command);
        if (isDetached()) return;
        for (V view : views) call.accept(view);
        commands.execute(command);
    }
}
