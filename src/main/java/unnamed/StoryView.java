/*
 * An MVP view contract to hide the loader, show an empty state or open a given story.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

import ru.syvitro.domain.model.story.Story;

public interface StoryView extends MvpView {
    void hideLoader();

    void showEmptyState();

    void openStory(Story story);
}
