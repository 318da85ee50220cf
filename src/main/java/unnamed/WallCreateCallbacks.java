/*
 * Lets the post editor implement its own methods while still fulfilling WallCreateView and
 * WallOptionsListener. Each default override forwards one view command or sheet callback, with its
 * argument unchanged, to the matching abstract method. Comment options are swallowed. showProgress
 * gets no default here, so the implementer must supply it along with the abstract methods.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.options.WallCommentOption;
import ru.syvitro.domain.model.options.WallContentOption;

/**
 * The post editor screen (CreateWallRecordFragment) under its own names: the view state's
 * commands (WallCreateView) and the content options sheet's choice (WallOptionsListener) reach it
 * through the defaults below.
 */
public interface WallCreateCallbacks extends WallCreateView, WallOptionsListener {
    void setNextEnabled(boolean enabled);

    void setContent(List<BaseAdapter<ItemViewHolder>> content);

    void refresh();

    void onRecordCreated(WallRecord wallRecord);

    void showFailure();

    void showError(int message);

    void onTextChanged(String text);

    void postAction(Function0<Unit> runnable);

    void onContentOptionSelected(WallContentOption option);

    @Override
    default void enableNext(boolean enable) {
        setNextEnabled(enable);
    }

    @Override
    @SuppressWarnings("unchecked")
    default void setAdapters(List<? extends BaseAdapter<ItemViewHolder>> adapters) {
        // Generics are erased, so this cast changes only the compile-time type, and the same list
        // object reaches setContent.
        setContent((List<BaseAdapter<ItemViewHolder>>) adapters);
    }

    @Override
    default void updateAdapter() {
        refresh();
    }

    @Override
    default void onWallCreated(WallRecord wallRecord) {
        onRecordCreated(wallRecord);
    }

    @Override
    default void onWallCreateFail() {
        showFailure();
    }

    @Override
    default void showErrorSnack(int title) {
        showError(title);
    }

    @Override
    default void updateDescription(String newDescription) {
        onTextChanged(newDescription);
    }

    @Override
    default void showEnterNameDialog(ResultSupplier<Unit> onConfirm) {
        // The confirm callback is passed unchanged to postAction, which takes it as a Function0.
        // What runs it, and when, is up to the implementer.
        postAction(onConfirm);
    }

    @Override
    default void onWallContentOption(WallContentOption option) {
        onContentOptionSelected(option);
    }

    /** The editor shows no comments: their options don't reach it. */
    @Override
    default void onWallCommentOption(WallCommentOption option, Comment comment) {
    }
}
