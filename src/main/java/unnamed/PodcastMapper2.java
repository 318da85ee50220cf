/*
 * Converts a nullable PodcastFragment into a fresh Podcast, copying each field. Whenever the
 * fragment or a field is null, a default is used instead: false for flags, an empty string for
 * text and 0 for numbers. A null item therefore still yields a complete Podcast with every field
 * defaulted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.podcast.Podcast;

public final class PodcastMapper2 implements PodcastFragmentMapper {
    /**
     * Never returns null; the release count is the only value read through a nested object.
     */
    @Override
    public Podcast toPodcast(PodcastFragment item) {
        PodcastFragment.Releases releases;
        Podcast podcast = new Podcast();
        Boolean active = item == null ? null : item.getActive();
        // The else branch only asserts a value already known to be non-null, so it never throws.
        if (active == null) {
            active = Boolean.FALSE;
        } else {
            Intrinsics.checkNotNullExpressionValue(active, "item?.active() ?: false");
        }
        // Unboxing comes after the fallback, so a missing flag becomes false rather than a
        // NullPointerException.
        podcast.setActive(active.booleanValue());
        // Text fields share one pattern of reading from the item and falling back to "", so a
        // podcast with no author gets an empty author rather than null.
        String author = item == null ? null : item.getAuthor();
        if (author == null) {
            author = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(author, "item?.author() ?: \"\"");
        }
        podcast.setAuthor(author);
        String description = item == null ? null : item.getDescription();
        if (description == null) {
            description = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(description, "item?.description() ?: \"\"");
        }
        podcast.setDescription(description);
        Integer id = item == null ? null : item.getId();
        if (id == null) {
            id = 0;
        } else {
            Intrinsics.checkNotNullExpressionValue(id, "item?.id() ?: 0");
        }
        podcast.setId(id.intValue());
        String image = item == null ? null : item.getImage();
        if (image == null) {
            image = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(image, "item?.image() ?: \"\"");
        }
        podcast.setImage(image);
        Boolean explicit = item == null ? null : item.getIsExplicit();
        if (explicit == null) {
            explicit = Boolean.FALSE;
        } else {
            Intrinsics.checkNotNullExpressionValue(explicit, "item?.is_explicit ?: false");
        }
        podcast.setExplicit(explicit.booleanValue());
        String language = item == null ? null : item.getLanguage();
        if (language == null) {
            language = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(language, "item?.language() ?: \"\"");
        }
        podcast.setLanguage(language);
        // The build date is kept as the raw string from the fragment; no parsing happens here, and
        // a missing date becomes an empty string.
        String lastBuildDate = item == null ? null : item.getLastBuildDate();
        if (lastBuildDate == null) {
            lastBuildDate = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(lastBuildDate, "item?.last_build_date() ?: \"\"");
        }
        podcast.setLastBuildDate(lastBuildDate);
        String link = item == null ? null : item.getLink();
        if (link == null) {
            link = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(link, "item?.link() ?: \"\"");
        }
        podcast.setLink(link);
        String subtitle = item == null ? null : item.getSubtitle();
        if (subtitle == null) {
            subtitle = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(subtitle, "item?.subtitle() ?: \"\"");
        }
        podcast.setSubtitle(subtitle);
        String summary = item == null ? null : item.getSummary();
        if (summary == null) {
            summary = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(summary, "item?.summary() ?: \"\"");
        }
        podcast.setSummary(summary);
        String title = item == null ? null : item.getTitle();
        if (title == null) {
            title = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(title, "item?.title() ?: \"\"");
        }
        podcast.setTitle(title);
        Integer totalCount = null;
        // Both the item and its releases object must be present; for example, releases present
        // with a null totalCount, or no releases at all, each give 0.
        if (item != null && (releases = item.getReleases()) != null) {
            totalCount = releases.getTotalCount();
        }
        if (totalCount == null) {
            totalCount = 0;
        } else {
            Intrinsics.checkNotNullExpressionValue(totalCount, "item?.releases()?.totalCount() ?: 0");
        }
        podcast.setTotalCountReleases(totalCount.intValue());
        return podcast;
    }
}
