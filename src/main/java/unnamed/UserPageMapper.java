/*
 * Turns a subscribers-page GraphQL response into a Triple of end cursor, total count and mapped
 * users. It walks from data to music, then to the first playlist and its subscribers, treating any
 * null link as an empty page. Each edge's profile fragment is mapped to a User through userMapper.
 */
package unnamed;

import com.apollographql.apollo.api.Response;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.User;
import kotlin.Triple;

public final class UserPageMapper implements UsersSearchQuery {
    public final UserMapper2 userMapper;

    public UserPageMapper(UserMapper2 userMapper) {
        Intrinsics.checkNotNullParameter(userMapper, "userMapper");
        this.userMapper = userMapper;
    }

    @Override
    public Triple<String, Integer, List<User>> map(Response<MusicResponseData> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        List<User> arrayList = new ArrayList<>();
        MusicResponseData data = item.getData();
        String str = null;
        PlaylistsQuery music = data != null ? data.getMusic() : null;
        List<PlaylistItemPayload> playlists = music != null ? music.playlists() : null;
        // Only the first playlist is read; an empty or null playlists list leaves subscribers
        // null.
        PlaylistItemPayload playlistItemPayload = playlists != null ? CollectionsKt.firstOrNull(playlists) : null;
        Subscribers subscribers = playlistItemPayload != null ? playlistItemPayload.getSubscribers() : null;
        if (subscribers != null) {
            Iterable iterable = subscribers.getEdges();
            if (iterable != null) {
                for (Edge edge : (Iterable<Edge>) iterable) {
                    Mapper mapper = this.userMapper;
                    // Null edges, nodes or fragments are not skipped: mapper.map receives null and
                    // its result is still added, so the list has one entry per edge.
                    Node node = edge != null ? edge.getNode() : null;
                    Node.Fragments fragments = node != null ? node.getFragments() : null;
                    ProfileFragment2 profileFragment = fragments != null ? fragments.getProfileFragment() : null;
                    arrayList.add((User) mapper.map(profileFragment));
                }
            }
        }
        if (subscribers != null) {
            PageInfo pageInfo = subscribers.getPageInfo();
            if (pageInfo != null) {
                str = pageInfo.getEndCursor();
            }
        }
        Integer totalCount;
        // A missing subscribers object or totalCount makes the count 0, while a missing pageInfo
        // leaves the cursor null.
        if (subscribers == null || (totalCount = subscribers.getTotalCount()) == null) {
            totalCount = 0;
        }
        return new Triple<>(str, totalCount, arrayList);
    }
}
