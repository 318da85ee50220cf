/*
 * Turns a favourite-clips response into a pair of the page's end cursor and the mapped clips. A
 * first walk down users, viewer, favourites, clips and edges stops quietly at any null level, maps
 * each edge's clip fragment through the injected ClipMapper2, and keeps the results in edge order.
 * A second walk reads the end cursor from pageInfo.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import ru.syvitro.domain.model.Clip;
import kotlin.Pair;

public final class ClipListMapper implements ClipsPageMapper {

    public final ClipMapper2 clipMapper;

    public ClipListMapper(ClipMapper2 clipMapper) {
        this.clipMapper = clipMapper;
    }

    @Override
    public Pair<String, List<Clip>> map(Response<FavoriteClipsQuery.Data2> item) {
        // The list stays empty when any level above the edges is null, so a response with no data
        // yields an empty list rather than an error.
        List<Clip> list = new ArrayList<>();
        FavoriteClipsQuery.Data2 data = item.getData();
        if (data != null) {
            FavoriteClipsQuery.Users users = data.getUsers();
            if (users != null) {
                FavoriteClipsQuery.Viewer viewer = users.viewer();
                if (viewer != null) {
                    FavoriteClipsQuery.Favourites favourites = viewer.favourites();
                    if (favourites != null) {
                        FavoriteClipsQuery.Clips clips = favourites.clips();
                        if (clips != null) {
                            Iterable<FavoriteClipsQuery.Edge> edges = clips.edges();
                            if (edges != null) {
                                // An edge whose node, fragments or clip fragment is null is
                                // skipped, and the remaining clips keep their edge order.
                                for (FavoriteClipsQuery.Edge edge : edges) {
                                    FavoriteClipsQuery.Node node = edge.node();
                                    if (node != null) {
                                        FavoriteClipsQuery.Node.Fragments fragments = node.fragments();
                                        if (fragments != null) {
                                            ClipFragment clipFragment = fragments.clipFragment();
                                            if (clipFragment != null) {
                                                Clip clip = clipMapper.map(clipFragment);
                                                // If clipMapper returns null for a fragment, that
                                                // clip is dropped instead of being added as a null
                                                // entry.
                                                if (clip != null) {
                                                    list.add(clip);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        FavoriteClipsQuery.Data2 cursorData = item.getData();
        FavoriteClipsQuery.Users cursorUsers;
        FavoriteClipsQuery.Viewer cursorViewer;
        FavoriteClipsQuery.Favourites cursorFavourites;
        FavoriteClipsQuery.Clips cursorClips;
        FavoriteClipsQuery.PageInfo pageInfo;
        String endCursor;
        // Each assignment runs only if the previous link was non-null, so the first missing level
        // ends the chain and the cursor becomes null.
        if (cursorData != null && (cursorUsers = cursorData.getUsers()) != null
                && (cursorViewer = cursorUsers.viewer()) != null
                && (cursorFavourites = cursorViewer.favourites()) != null
                && (cursorClips = cursorFavourites.clips()) != null
                && (pageInfo = cursorClips.pageInfo()) != null) {
            endCursor = pageInfo.endCursor();
        } else {
            endCursor = null;
        }
        // The cursor and the list are independent of each other. For example, a page can have
        // clips and a null cursor when pageInfo is absent.
        return new Pair<>(endCursor, list);
    }
}
