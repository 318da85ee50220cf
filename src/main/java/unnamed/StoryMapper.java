/*
 * Turns a showcase stories response into one domain Story. map walks from data to showcase to
 * stories to story, and throws "no story" if any step is null. It then reads the id, title, read
 * flag and description, using defaults for the optional ones. The runtime type of the story picks
 * the concrete Story subtype, and the matching injected mapper converts the content fragment. Five
 * story types are handled, and any other type throws "wrong story".
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.db.AlbumPage;
import ru.syvitro.domain.model.db.ArtistPage;
import ru.syvitro.domain.model.db.PlaylistPage;
import ru.syvitro.domain.model.story.Story;
import ru.syvitro.domain.model.track.Track;

public final class StoryMapper implements FullStoryProvider {
    /**
     * Each mapper converts one kind of content fragment. authorPageMapper is never used by map.
     */
    public final AuthorMapper authorPageMapper;
    public final ClipMapper2 clipMapper;
    public final AlbumPageMapper albumPageMapper;
    public final PlaylistPageFragmentMapper playlistPageMapper;
    public final ArtistPageMapperApi artistPageMapper;
    public final TrackSource2 trackMapper;

    public StoryMapper(final TrackSource2 trackMapper, final AlbumPageMapper albumPageMapper, final ArtistPageMapperApi artistPageMapper, final PlaylistPageFragmentMapper playlistPageMapper, final ClipMapper2 clipMapper, final AuthorMapper authorPageMapper) {
        // Each dependency is checked at construction, so a null mapper throws here and not in the
        // middle of map.
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        Intrinsics.checkNotNullParameter(albumPageMapper, "albumPageMapper");
        Intrinsics.checkNotNullParameter(artistPageMapper, "artistPageMapper");
        Intrinsics.checkNotNullParameter(playlistPageMapper, "playlistPageMapper");
        Intrinsics.checkNotNullParameter(clipMapper, "clipMapper");
        Intrinsics.checkNotNullParameter(authorPageMapper, "authorPageMapper");
        this.trackMapper = trackMapper;
        this.albumPageMapper = albumPageMapper;
        this.artistPageMapper = artistPageMapper;
        this.playlistPageMapper = playlistPageMapper;
        this.clipMapper = clipMapper;
        this.authorPageMapper = authorPageMapper;
    }

    @Override
    public Story map(final Response<ShowcaseStoriesQuery.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        final ShowcaseStoriesQuery.Data2 data = item.getData();
        // A null at any level of this chain falls through to the "no story" throw at the end.
        if (data != null) {
            final ShowcaseStoriesQuery.Showcase showcase = data.getShowcase();
            if (showcase != null) {
                final ShowcaseStoriesQuery.Stories stories = showcase.getStories();
                if (stories != null) {
                    final ShowcaseStoriesQuery.ShowcaseStory story = stories.getStory();
                    if (story != null) {
                        final Number n = story.id();
                        // The id is required, so a story without one throws here and no Story is
                        // built.
                        Objects.requireNonNull(n, "no id for story");
                        // intValue truncates values outside the int range. For example, 5000000000
                        // becomes 705032704.
                        final int intValue = n.intValue();
                        final String title = story.title();
                        String titleOrEmpty;
                        // A null title becomes "", so every Story gets a non-null title.
                        if (title != null) {
                            titleOrEmpty = title;
                        } else {
                            titleOrEmpty = "";
                        }
                        // This check always passes, because the value was just given a default.
                        Intrinsics.checkNotNullExpressionValue(titleOrEmpty, "it.title() ?: \"\"");
                        final Boolean read = story.isRead();
                        boolean booleanValue;
                        // A null read flag counts as not read.
                        if (read != null) {
                            booleanValue = read;
                        } else {
                            booleanValue = false;
                        }
                        Intrinsics.checkNotNullExpressionValue(booleanValue, "it.is_read ?: false");
                        final String description = story.description();
                        // A null description becomes "", in the same way as the title.
                        String descriptionOrEmpty;
                        if (description != null) {
                            descriptionOrEmpty = description;
                        } else {
                            descriptionOrEmpty = "";
                        }
                        Intrinsics.checkNotNullExpressionValue(descriptionOrEmpty, "it.description() ?: \"\"");
                        // All branches share this slot. It stays null if the content or its
                        // fragments are missing, and the mapper then receives null.
                        Object fragment = null;
                        // Each branch returns, so only the first matching type is used. The order
                        // of the checks matters only if one story type extends another.
                        if (story instanceof ShowcaseStoriesQuery.AsShowcaseStoryArtist) {
                            // The mapper is used through the raw Mapper type, so map takes and
                            // returns Object. The result must be cast, and a result of the wrong
                            // type throws ClassCastException.
                            final Mapper mapper = this.artistPageMapper;
                            final ShowcaseStoriesQuery.ArtistContent artist = ((ShowcaseStoriesQuery.AsShowcaseStoryArtist)story).getArtist();
                            if (artist != null) {
                                final ShowcaseStoriesQuery.ArtistContent.Fragments fragments = artist.getFragments();
                                if (fragments != null) {
                                    fragment = fragments.getArtistPageFragment();
                                }
                            }
                            final ArtistPage artistPage = (ArtistPage)mapper.map(fragment);
                            return new Story.ArtistFullStory(intValue, titleOrEmpty, descriptionOrEmpty, booleanValue, artistPage);
                        }
                        if (story instanceof ShowcaseStoriesQuery.AsShowcaseStoryTrack) {
                            final Mapper mapper2 = this.trackMapper;
                            final ShowcaseStoriesQuery.TrackContent trackContent = ((ShowcaseStoriesQuery.AsShowcaseStoryTrack)story).getTrack();
                            if (trackContent != null) {
                                final ShowcaseStoriesQuery.TrackContent.Fragments fragments = trackContent.getFragments();
                                if (fragments != null) {
                                    fragment = fragments.getTrackFragment();
                                }
                            }
                            final Track track = (Track)mapper2.map(fragment);
                            // Tracks use TrackStory, while artists, playlists and releases use the
                            // FullStory subtypes.
                            return new Story.TrackStory(intValue, titleOrEmpty, descriptionOrEmpty, booleanValue, track);
                        }
                        if (story instanceof ShowcaseStoriesQuery.AsShowcaseStoryClip) {
                            final Mapper mapper3 = this.clipMapper;
                            final ShowcaseStoriesQuery.ClipContent clipContent = ((ShowcaseStoriesQuery.AsShowcaseStoryClip)story).getClip();
                            if (clipContent != null) {
                                final ShowcaseStoriesQuery.ClipContent.Fragments fragments = clipContent.getFragments();
                                if (fragments != null) {
                                    fragment = fragments.getClipFragment();
                                }
                            }
                            final Clip clip = (Clip)mapper3.map(fragment);
                            return new Story.ClipStory(intValue, titleOrEmpty, descriptionOrEmpty, booleanValue, clip);
                        }
                        if (story instanceof ShowcaseStoriesQuery.AsShowcaseStoryPlaylist) {
                            final Mapper mapper4 = this.playlistPageMapper;
                            final ShowcaseStoriesQuery.PlaylistContent playlistContent = ((ShowcaseStoriesQuery.AsShowcaseStoryPlaylist)story).getPlaylist();
                            if (playlistContent != null) {
                                final ShowcaseStoriesQuery.PlaylistContent.Fragments fragments = playlistContent.getFragments();
                                if (fragments != null) {
                                    fragment = fragments.getPlaylistPageFragment();
                                }
                            }
                            final PlaylistPage playlistPage = (PlaylistPage)mapper4.map(fragment);
                            return new Story.PlaylistFullStory(intValue, titleOrEmpty, descriptionOrEmpty, booleanValue, playlistPage);
                        }
                        // Release is the last accepted type. Any other story throws
                        // NullPointerException with "wrong story" rather than a type error.
                        if (!(story instanceof ShowcaseStoriesQuery.AsShowcaseStoryRelease)) {
                            throw new NullPointerException("wrong story");
                        }
                        final Mapper mapper5 = this.albumPageMapper;
                        final ShowcaseStoriesQuery.ReleaseContent release = ((ShowcaseStoriesQuery.AsShowcaseStoryRelease)story).getRelease();
                        if (release != null) {
                            final ShowcaseStoriesQuery.ReleaseContent.Fragments fragments = release.getFragments();
                            if (fragments != null) {
                                fragment = fragments.getAlbumPageFragment();
                            }
                        }
                        final AlbumPage albumPage = (AlbumPage)mapper5.map(fragment);
                        // A release's content comes from its album page fragment and produces a
                        // ReleaseFullStory.
                        return new Story.ReleaseFullStory(intValue, titleOrEmpty, descriptionOrEmpty, booleanValue, albumPage);
                    }
                }
            }
        }
        // This is reached only when data, showcase, stories or story is null.
        throw new NullPointerException("no story");
    }
}
