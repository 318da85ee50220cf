/*
 * Turns an Apollo response for a label's releases into one page of albums: the end cursor for
 * fetching the next page, the albums on this page and the total release count. The same chain of
 * data, music, first label and releases is walked three times, once for each of these values. A
 * null at any link gives that value its fallback. Each album is built by the injected album mapper
 * from the album fragment on an edge.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.album.Album;

public final class AlbumsConnectionMapper
  implements AlbumFlow {

  /**
   * Converts each album fragment into an Album; set once in the constructor and used by every map
   * call.
   */
  public final AlbumMapper2 albumMapper;

  @Override
  public ItemsConnection<Album> map(final Response<LabelAlbumsQuery.Data> item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Filled in edge order below, so the returned list keeps the order in which the response lists
    // the releases.
    List albums = (List) (new ArrayList());

    LabelAlbumsQuery.Data data = item.getData();
    LabelAlbumsQuery.Music music;
    List<LabelAlbumsQuery.Label> labels;
    LabelAlbumsQuery.Label label;
    LabelAlbumsQuery.Releases releases;
    LabelAlbumsQuery.PageInfo pageInfo;
    String endCursor;
    // Only the first entry of the labels list is read; an empty list makes firstOrNull return
    // null, so the cursor falls back to null just as it does for a missing link.
    if (data != null && (music = data.getMusic()) != null && (labels = music.getLabels()) != null
        && (label = CollectionsKt.firstOrNull(labels)) != null && (releases = label.getReleases()) != null
        && (pageInfo = releases.getPageInfo()) != null) {
      endCursor = pageInfo.getEndCursor();
    } else {
      endCursor = null;
    }

    LabelAlbumsQuery.Data countData = item.getData();
    LabelAlbumsQuery.Music countMusic;
    List<LabelAlbumsQuery.Label> countLabels;
    LabelAlbumsQuery.Label countLabel;
    LabelAlbumsQuery.Releases countReleases;
    Number count;
    // Any null link, including a null total count, makes the total 0. The total comes from
    // totalCount, not from the number of edges: releases with totalCount 10 and three edges still
    // give 10.
    if (countData == null || (countMusic = countData.getMusic()) == null
        || (countLabels = countMusic.getLabels()) == null
        || (countLabel = CollectionsKt.firstOrNull(countLabels)) == null
        || (countReleases = countLabel.getReleases()) == null || (count = countReleases.getTotalCount()) == null) {
      count = 0;
    }
    int totalCount = count.intValue();

    LabelAlbumsQuery.Data edgesData = item.getData();
    if (edgesData != null) {
      LabelAlbumsQuery.Music edgesMusic = edgesData.getMusic();
      if (edgesMusic != null) {
        List<LabelAlbumsQuery.Label> edgesLabels = edgesMusic.getLabels();
        if (edgesLabels != null) {
          LabelAlbumsQuery.Label edgesLabel = CollectionsKt.firstOrNull(edgesLabels);
          if (edgesLabel != null) {
            LabelAlbumsQuery.Releases edgesReleases = edgesLabel.getReleases();
            if (edgesReleases != null) {
              Iterable edges = edgesReleases.getEdges();
              if (edges != null) {
                // An edge whose node, fragments or album fragment is null is skipped without a
                // placeholder, so edges [album, null node, album] give a list of two albums.
                for (LabelAlbumsQuery.Edge edge : (Iterable<LabelAlbumsQuery.Edge>) edges) {
                  LabelAlbumsQuery.Node node = edge.getNode();
                  if (node != null) {
                    LabelAlbumsQuery.Node.Fragments fragments = node.getFragments();
                    if (fragments != null) {
                      AlbumData albumFragment = fragments.getAlbumFragment();
                      if (albumFragment != null) {
                        albums.add(albumMapper.map(albumFragment));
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

    // With no data at all, the result is a null cursor, an empty list and a total of 0.
    return new ItemsConnection<>(endCursor, (List<Album>) albums, totalCount);
  }

  public AlbumsConnectionMapper(final AlbumMapper2 albumMapper) {
    super();
    Intrinsics.checkNotNullParameter(albumMapper, "albumMapper");
    this.albumMapper = albumMapper;
  }
}
