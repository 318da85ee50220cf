/*
 * Maps a nullable GraphQL release fragment onto a new PodcastRelease, giving every missing value a
 * default: false for flags, "" for strings and 0 for numbers. A null item therefore yields a
 * release made entirely of defaults. Podcast name, id and image come from the nested podcast
 * object, which is fetched again for each of the three fields; a null podcast gives their
 * defaults.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.podcast.PodcastRelease;

public final class PodcastReleaseMapper implements PodcastReleaseSource {
    @Override // unnamed.PodcastReleaseSource
    public PodcastRelease map(PodcastReleaseFragment item) {
        PodcastRelease tmp = new PodcastRelease();
        // The pattern repeats for every field: a null item or a null value takes the default. The
        // check in the else branch only asserts that a value already known to be non-null is
        // non-null.
        Boolean isActive = item == null ? null : item.active();
        if (isActive == null) {
            isActive = false;
        } else {
            Intrinsics.checkNotNullExpressionValue(isActive, "item?.active() ?: false");
        }
        tmp.setActive(isActive.booleanValue());
        String duration = item == null ? null : item.duration();
        if (duration == null) {
            duration = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(duration, "item?.duration() ?: \"\"");
        }
        tmp.setDuration(duration);
        Object guid = item == null ? null : item.guid();
        // guid is an untyped scalar, and only a BigDecimal is used; any other type, another Number
        // included, gives 0. intValue drops the fraction, so 12.9 becomes 12, and for values
        // beyond the int range it keeps only the low 32 bits.
        BigDecimal bigDecimal = guid instanceof BigDecimal ? (BigDecimal) guid : null;
        tmp.setGuid(bigDecimal == null ? 0 : bigDecimal.intValue());
        // A missing id becomes 0, which cannot be told apart from a real id of 0.
        Integer id = item == null ? null : item.id();
        if (id == null) {
            id = 0;
        } else {
            Intrinsics.checkNotNullExpressionValue(id, "item?.id() ?: 0");
        }
        tmp.setId(id.intValue());
        Boolean isExplicit = item == null ? null : item.isExplicit();
        if (isExplicit == null) {
            isExplicit = false;
        } else {
            Intrinsics.checkNotNullExpressionValue(isExplicit, "item?.is_explicit ?: false");
        }
        tmp.setExplicit(isExplicit.booleanValue());
        Boolean isPermaLink = item == null ? null : item.isPermaLink();
        if (isPermaLink == null) {
            isPermaLink = false;
        } else {
            Intrinsics.checkNotNullExpressionValue(isPermaLink, "item?.is_perma_link ?: false");
        }
        tmp.setPermaLink(isPermaLink.booleanValue());
        String length = item == null ? null : item.length();
        if (length == null) {
            length = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(length, "item?.length() ?: \"\"");
        }
        tmp.setLength(length);
        String pubDate = item == null ? null : item.pubDate();
        if (pubDate == null) {
            pubDate = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(pubDate, "item?.pub_date() ?: \"\"");
        }
        tmp.setPubDate(pubDate);
        Integer season = item == null ? null : item.season();
        int seasonNumber;
        // The branches are in the reverse order of the other fields, but the result is the same: a
        // present season is unboxed, a missing one becomes 0.
        if (season != null) {
            Intrinsics.checkNotNullExpressionValue(season, "item?.season() ?: 0");
            seasonNumber = season.intValue();
        } else {
            seasonNumber = 0;
        }
        tmp.setSeason(seasonNumber);
        String subtitle = item == null ? null : item.subtitle();
        if (subtitle == null) {
            subtitle = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(subtitle, "item?.subtitle() ?: \"\"");
        }
        tmp.setSubtitle(subtitle);
        String summary = item == null ? null : item.summary();
        if (summary == null) {
            summary = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(summary, "item?.summary() ?: \"\"");
        }
        tmp.setSummary(summary);
        String title = item == null ? null : item.title();
        if (title == null) {
            title = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(title, "item?.title() ?: \"\"");
        }
        tmp.setTitle(title);
        String type = item == null ? null : item.type();
        if (type == null) {
            type = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(type, "item?.type() ?: \"\"");
        }
        tmp.setType(type);
        String url = item == null ? null : item.url();
        if (url == null) {
            url = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(url, "item?.url() ?: \"\"");
        }
        tmp.setUrl(url);
        // Podcast name is the nested podcast's title, not the release title set above.
        PodcastReleaseFragment.Podcast2 podcast = item == null ? null : item.podcast();
        String title2 = podcast == null ? null : podcast.title();
        if (title2 == null) {
            title2 = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(title2, "item?.podcast()?.title() ?: \"\"");
        }
        tmp.setPodcastName(title2);
        PodcastReleaseFragment.Podcast2 podcast2 = item == null ? null : item.podcast();
        // With no podcast or id, the podcast id is an empty string.
        Object podcastId = podcast2 == null ? null : podcast2.id();
        // Any non-null id is turned into text with String.valueOf, so a numeric id 42 becomes
        // "42".
        tmp.setPodcastId(podcastId == null ? "" : String.valueOf(podcastId));
        PodcastReleaseFragment.Podcast2 podcast3 = item == null ? null : item.podcast();
        // The image comes from the podcast, not the release, and is stored as the release image.
        String image = podcast3 != null ? podcast3.image() : null;
        if (image == null) {
            image = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(image, "item?.podcast()?.image() ?: \"\"");
        }
        tmp.setImg(image);
        return tmp;
    }
}
