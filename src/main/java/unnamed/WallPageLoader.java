/*
 * Turns one wall query response into a pair of the next-page cursor and the mapped WallRecord
 * list, using the injected WallRecordMapper for each wall fragment.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.WallRecord;
import kotlin.Pair;

public final class WallPageLoader implements GetWallItemQueryMapper {
  public final WallRecordMapper wallMapper;
  
  @Override
  public Pair<String, List<WallRecord>> loadWallPage(Response<WallQuery.Data> item) {
    Intrinsics.checkNotNullParameter(item, "item");
    WallQuery.Data data = item.getData();
    WallQuery.MainPage mainPage;
    WallQuery.Wall wall;
    WallQuery.PageInfo pageInfo;
    String cursor;
    // The cursor is pageInfo.endCursor only when data, main_page, wall and pageInfo are all
    // present; any missing link gives null.
    if (data != null && (mainPage = data.main_page()) != null && (wall = mainPage.wall()) != null && (pageInfo = wall.pageInfo()) != null) {
      cursor = pageInfo.endCursor();
    } else {
      cursor = null;
    } 
    // Edges are walked in order, and an edge whose node, fragments or wall fragment is null is
    // skipped, so an empty or absent wall yields an empty list.
    List<WallRecord> records = new ArrayList<>();
    WallQuery.Data data2 = item.getData();
    if (data2 != null) {
      WallQuery.MainPage mainPage2 = data2.main_page();
      if (mainPage2 != null) {
        WallQuery.Wall wall2 = mainPage2.wall();
        if (wall2 != null) {
          Iterable iterable = wall2.edges();
          if (iterable != null) {
            for (WallQuery.Edge edge : (Iterable<WallQuery.Edge>) iterable) {
              WallQuery.Node node = edge.node();
              if (node != null) {
                WallQuery.Node.Fragments fragments = node.fragments();
                if (fragments != null) {
                  WallFragment2 wallFragment2 = fragments.wallFragment();
                  if (wallFragment2 != null) {
                    records.add(this.wallMapper.map(wallFragment2));
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Example: a response with no data returns a pair of null and an empty list.
    return new Pair<>(cursor, records);
  }
  
  public WallPageLoader(WallRecordMapper wallMapper) {
    Intrinsics.checkNotNullParameter(wallMapper, "wallMapper");
    this.wallMapper = wallMapper;
  }
}
