package unnamed;

import ru.syvitro.domain.model.podcast.Podcast;

/**
 * Maps a podcast fragment to a Podcast (PodcastMapper2).
 */
public interface PodcastFragmentMapper {
    Podcast toPodcast(PodcastFragment item);
}
