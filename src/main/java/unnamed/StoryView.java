package unnamed;

import ru.syvitro.domain.model.story.Story;

/**
 * View contract for a story list. It adds a loader, an empty state and opening a story.
 */
public interface StoryView extends BaseView {
    void hideLoader();

    void showEmptyState();

    void openStory(Story story);
}
