/*
 * Callbacks a presenter drives on the story list screen. They deliver stories and content
 * sections, bracket loads with onLoadStart and onLoadEnd, refresh parts of the screen, and start
 * or stop playback from a block type or a playlist id.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syvitro.domain.model.PlaylistId;
import ru.syvitro.domain.model.story.Story;
import ru.syvitro.domain.model.track.Track;

public interface StoryListView extends MvpView {

    void showStories(List<? extends Story> storyList);
    void onLoadStart();
    void onLoadEnd();
    void refreshRecentSection();
    void onAutoSelectionStateChanged(boolean animated);
    void notifyContentChanged();
    void refreshUserState();
    void stopPlayback();
    void playTrackFromBlock(Track track, List<Track> tracks, String blockType);
    void playTrackWithPlaylistId(Track track, List<Track> tracks, PlaylistId playlistId);
    /**
     * Takes all six sections in one call rather than one callback per section.
     */
    void showContent(
            NewAlbumsSection newAlbumsSection,
            RecommendationSection trackListItem,
            RecentMediaPresenter recentMediaSection,
            MediaListPresenter mediaListSection,
            List<? extends BaseCommentSection> commentListSection,
            List<? extends BaseCommentSection> communityPostListSection
    );

}
