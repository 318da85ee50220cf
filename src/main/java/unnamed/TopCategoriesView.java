package unnamed;

import java.util.List;
import ru.syvitro.domain.model.playlist.TagCategory;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state TagCategoriesViewState renders it.
 */
public interface TopCategoriesView extends MvpView {
    void showProgress(boolean isVisible);

    void showTags(List<TagCategory> tags);

    void showError();
}
