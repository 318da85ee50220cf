/*
 * Turns one Apollo response into a page of subscribers. The subscriber edges of the first release
 * become User objects through userMapper, and they are returned with the page's end cursor and
 * total count in a Triple.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.User;
import kotlin.Triple;

public final class ItemUsersMapper implements ClipSearchSource {
   public final UserMapper2 userMapper;

   public Triple<String, Integer, List<User>> map(Response<MusicData6> item) {
      Intrinsics.checkNotNullParameter(item, "item");
      List<User> users = new ArrayList<>();
      MusicData6 data = item.getData();
      SubscribersConnection subscribers = null;
      if (data != null) {
         MusicPayload music = data.music();
         List<Release> releases = music != null ? music.getReleases() : null;
         // Only the first release is read; subscribers of any later release are ignored.
         Release release = releases != null ? CollectionsKt.firstOrNull(releases) : null;
         if (release != null) {
            subscribers = release.getSubscribers();
            if (subscribers != null) {
               Iterable<GraphQlEdge> edges = subscribers.getEdges();
               if (edges != null) {
                  for (GraphQlEdge listItem : edges) {
                     Mapper mapper = this.userMapper;
                     // A null edge or node still passes a null profile to the mapper, so each edge
                     // adds exactly one entry to users.
                     Node node = listItem != null ? listItem.getNode() : null;
                     Node.Fragments fragments = node != null ? node.getFragments() : null;
                     ProfileFragment2 profile = fragments != null ? fragments.getProfileFragment() : null;
                     users.add((User) mapper.map(profile));
                  }
               }
            }
         }
      }

      String endCursor = null;
      if (subscribers != null) {
         PageInfo2 pageInfo = subscribers.getPageInfo();
         if (pageInfo != null) {
            endCursor = pageInfo.endCursor();
         }
      }
      Integer totalCount = subscribers != null ? subscribers.getTotalCount() : null;
      // A missing total count becomes 0. A response with no data gives (null, 0, empty list).
      return new Triple<>(endCursor, totalCount != null ? totalCount : 0, users);
   }

   public ItemUsersMapper(UserMapper2 userMapper) {
      super();
      Intrinsics.checkNotNullParameter(userMapper, "userMapper");
      this.userMapper = userMapper;
   }
}
