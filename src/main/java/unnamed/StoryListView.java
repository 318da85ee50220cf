package unnamed;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syvitro.domain.model.story.Story;

public interface StoryListView extends MvpView {

    void showStories(List<? extends Story> storyList);
    void onLoadStart();
    void onLoadEnd();
    /**
     * Hands all sections to the view in one call. Both comment lists use BaseCommentSection
     * elements.
     */
    void showContent(
            NewAlbumsSection newAlbumsSection,
            TrackListItem2 trackListItem,
            RecentMediaPresenter recentMediaSection,
            MediaListPresenter mediaListSection,
            List<? extends BaseCommentSection> commentListSection,
            List<? extends BaseCommentSection> communityPostListSection
    );

}
