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
}
