/*
 * Turns a favorite-podcasts response into one page of Podcast items, with a cursor and a total
 * count. It walks data, user, profile, favorites and podcasts in turn. If any of them is null, the
 * result is an empty list, a null cursor and a zero total. Fragments are converted by the injected
 * PodcastFragmentMapper.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.podcast.Podcast;

public final class PodcastConnectionMapper2 implements FavoritePodcastsQueryMapper {

	public final PodcastFragmentMapper podcastFragmentMapper;

	public PodcastConnectionMapper2(PodcastFragmentMapper podcastFragmentMapper) {
		this.podcastFragmentMapper = podcastFragmentMapper;
	}

	@Override
	public ItemsConnection<Podcast> map(Response<FavoritePodcastsQuery.Data> item) {
		final List<Podcast> items = new ArrayList<>();
		FavoritePodcastsQuery.Podcasts podcasts = null;
		if (item.data() != null && item.data().user() != null &&
				item.data().user().profile() != null && item.data().user().profile().favorites() != null &&
				item.data().user().profile().favorites().podcasts() != null) {
			podcasts = item.data().user().profile().favorites().podcasts();
			if (podcasts.edges() != null) {
				for (final FavoritePodcastsQuery.Edge edge : podcasts.edges()) {
					final FavoritePodcastsQuery.Node node = edge.node();
					// Edges without a node or a podcast fragment are dropped, so the list can hold
					// fewer items than total.
					if (node != null && node.fragments() != null && node.fragments().podcastFragment() != null) {
						items.add(podcastFragmentMapper.toPodcast(node.fragments().podcastFragment()));
					}
				}
			}
		}
		String cursor = null;
		if (item.data() != null && item.data().user() != null && item.data().user().profile() != null &&
				item.data().user().profile().favorites() != null && item.data().user().profile().favorites().podcasts() != null &&
				item.data().user().profile().favorites().podcasts().pageInfo() != null) {
			// The cursor comes from pageInfo().cursor(), not an end-cursor field; it stays null
			// when pageInfo is absent.
			cursor = item.data().user().profile().favorites().podcasts().pageInfo().cursor();
		}
		int total = 0;
		if (item.data() != null && item.data().user() != null && item.data().user().profile() != null &&
				item.data().user().profile().favorites() != null && item.data().user().profile().favorites().podcasts() != null &&
				item.data().user().profile().favorites().podcasts().totalCount() != null) {
			// totalCount is a boxed Integer here, so the null check is required before unboxing
			// into int.
			total = item.data().user().profile().favorites().podcasts().totalCount();
		}

		return new ItemsConnection<>(cursor, items, total);
	}
}
