/*
 * Converts a possibly null podcast response fragment into a PodcastPage and replaces each missing
 * value with a default: "" for text, false for flags and 0 for the id. Releases go through
 * mapReleases, which walks releases, edges, node and fragments in turn. It hands each release
 * fragment to the injected PodcastReleaseSource, then stamps the parent podcast's title, id and
 * image onto the result. A null fragment yields a page holding only defaults and an empty release
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.db.PodcastPage;
import ru.syvitro.domain.model.podcast.PodcastRelease;

public final class PodcastPageMapper implements PodcastPageLoader {
    public final PodcastReleaseSource releaseMapper;

    public PodcastPageMapper(PodcastReleaseSource releaseMapper) {
        Intrinsics.checkNotNullParameter(releaseMapper, "releaseMapper");
        this.releaseMapper = releaseMapper;
    }

    /**
     * Always returns a new mutable list, empty when the fragment, its releases or its edges are
     * null. An edge is dropped when it, its node, the node's fragments or the release fragment is
     * null, so the output keeps the order of the surviving edges. Example: edges [e1, null, e3]
     * with valid release fragments give two releases.
     */
    public final List<PodcastRelease> mapReleases(PodcastFragment podcastFragment) {
        ArrayList arrayList = new ArrayList();
        if (podcastFragment != null) {
            PodcastFragment.Releases releases = podcastFragment.getReleases();
            List<PodcastFragment.Edge> edges = releases != null ? releases.getEdges() : null;
            if (edges != null) {
                for (PodcastFragment.Edge edge : edges) {
                    PodcastFragment.Node node = edge != null ? edge.getNode() : null;
                    PodcastFragment.Node.Fragments fragments = node != null ? node.getFragments() : null;
                    PodcastReleaseFragment podcastReleaseFragment = fragments != null ? fragments.getPodcastReleaseFragment() : null;
                    if (podcastReleaseFragment != null) {
                        PodcastRelease release = this.releaseMapper.map(podcastReleaseFragment);
                        // The parent's title and image replace whatever the release mapper set,
                        // with "" standing in for null. The Integer id goes through
                        // String.valueOf, so 42 becomes "42" and a null id becomes the text
                        // "null".
                        String title = podcastFragment.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        release.setPodcastName(title);
                        release.setPodcastId(String.valueOf(podcastFragment.getId()));
                        String image = podcastFragment.getImage();
                        release.setImg(image != null ? image : "");
                        arrayList.add(release);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Accepts null, in which case every field takes its default. Each Boolean or Integer is
     * unboxed only after a null check, so a missing flag or id never throws NullPointerException.
     */
    @Override
    public PodcastPage toPodcastPage(PodcastFragment podcastFragment) {
        PodcastPage podcastPage = new PodcastPage();
        Boolean active = podcastFragment != null ? podcastFragment.getActive() : null;
        podcastPage.setActive(active == null ? false : active.booleanValue());
        String strAuthor = podcastFragment != null ? podcastFragment.getAuthor() : null;
        if (strAuthor == null) {
            strAuthor = "";
        }
        podcastPage.setAuthor(strAuthor);
        String description = podcastFragment != null ? podcastFragment.getDescription() : null;
        if (description == null) {
            description = "";
        }
        podcastPage.setDescription(description);
        Integer id = podcastFragment != null ? podcastFragment.getId() : null;
        podcastPage.setId(id == null ? 0 : id.intValue());
        String image = podcastFragment != null ? podcastFragment.getImage() : null;
        if (image == null) {
            image = "";
        }
        podcastPage.setImage(image);
        Boolean bool = podcastFragment != null ? podcastFragment.getIsExplicit() : null;
        podcastPage.setExplicit(bool == null ? false : bool.booleanValue());
        String language = podcastFragment != null ? podcastFragment.getLanguage() : null;
        if (language == null) {
            language = "";
        }
        podcastPage.setLanguage(language);
        String lastBuildDate = podcastFragment != null ? podcastFragment.getLastBuildDate() : null;
        if (lastBuildDate == null) {
            lastBuildDate = "";
        }
        podcastPage.setLastBuildDate(lastBuildDate);
        String link = podcastFragment != null ? podcastFragment.getLink() : null;
        if (link == null) {
            link = "";
        }
        podcastPage.setLink(link);
        // Uses the same fragment, so every release carries this page's title, id and image.
        podcastPage.setReleases(mapReleases(podcastFragment));
        String subtitle = podcastFragment != null ? podcastFragment.getSubtitle() : null;
        if (subtitle == null) {
            subtitle = "";
        }
        podcastPage.setSubtitle(subtitle);
        String summary = podcastFragment != null ? podcastFragment.getSummary() : null;
        if (summary == null) {
            summary = "";
        }
        podcastPage.setSummary(summary);
        String title = podcastFragment != null ? podcastFragment.getTitle() : null;
        podcastPage.setTitle(title != null ? title : "");
        return podcastPage;
    }
}
