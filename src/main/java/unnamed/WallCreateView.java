/*
 * Declares the commands a post-editor presenter sends to its view, and adds defaults that map the
 * presenter's names onto those commands one to one. Each default only forwards to one abstract
 * method, so implementers override the abstract ones and both names reach the same code.
 */
package unnamed;

import java.util.List;
import ru.syvitro.domain.model.WallRecord;
import kotlin.Unit;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state WallCreateViewState renders it.
 */
public interface WallCreateView extends MvpView {
    void onWallCreated(WallRecord wallRecord);

    void showErrorSnack(int title);

    void onWallCreateFail();

    void showProgress(boolean visible);

    void setAdapters(List<? extends BaseAdapter<ItemViewHolder>> adapters);

    void updateAdapter();

    void updateDescription(String newDescription);

    void showEnterNameDialog(ResultSupplier<Unit> onConfirm);

    void enableNext(boolean enable);

    /** CreateWallPresenter's names for the commands above. */
    default void refreshItems() {
        updateAdapter();
    }

    @SuppressWarnings("unchecked")
    default void showItems(List<Object> items) {
        // The cast goes through List<?> because List<Object> cannot be cast straight to the
        // adapter list type. Nothing is checked here, so an element that is not a BaseAdapter
        // fails only when the receiver reads it.
        setAdapters((List<? extends BaseAdapter<ItemViewHolder>>) (List<?>) items);
    }

    default void setPublishEnabled(boolean enabled) {
        enableNext(enabled);
    }

    default void showText(String text) {
        updateDescription(text);
    }

    default void showProfileNameRequired(ResultSupplier<Unit> onConfirm) {
        showEnterNameDialog(onConfirm);
    }

    default void showMessage(int message) {
        showErrorSnack(message);
    }

    default void onWallRecordPublished(WallRecord wallRecord) {
        onWallCreated(wallRecord);
    }

    default void onPublishError() {
        onWallCreateFail();
    }
}
