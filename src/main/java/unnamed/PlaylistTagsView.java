/*
 * Defines the callbacks a screen implements to show loading, tag categories, tags and errors, and
 * to toggle the visibility of its tags.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syvitro.domain.model.playlist.PlaylistTag;
import ru.syvitro.domain.model.playlist.TagCategory;

public interface PlaylistTagsView extends MvpView {

    void showLoading();

    void showCategories(List<TagCategory> tags);

    void setTagsVisible(boolean visible);

    void hideLoading();

    void showTags(List<PlaylistTag> tags);

    void showError();

}
