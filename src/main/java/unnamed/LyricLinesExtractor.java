package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LyricLinesExtractor implements ArtistIdsSource {

    /**
     * Выполняет извлечение ИД артистов, лайкнутых пользователем, из переданного
     * экзкмепляра [ApolloResponse]. Если такой информации в ответе не содержится,
     * возвращает пустой список ИД.
     *
     * @param item экземпляр [ArtistsIdsQuery.Data], из которого следует извлечь информацию
     * @return список строковых ИД музыкальных исполнителей, чьи произведения лайкнул пользователь
     */
    @Override
    public List<String> map(Response<ArtistsIdsQuery.Data> item) {
        Intrinsics.checkNotNullParameter(item, "item");

        ArtistsIdsQuery.Data payload = item.getData();
        List<String> result = null;
        if (payload != null) {
            ArtistsIdsQuery.Users users = payload.getUsers();
            ArtistsIdsQuery.Viewer viewer;
            // A null at any step (payload, users, viewer, favourites, ids) leaves result null, and
            // the fallback below handles it.
            if (users != null && (viewer = users.getViewer()) != null) {

                ArtistsIdsQuery.Favourites favourites = viewer.getFavourites();

                ArtistsIdsQuery.Ids ids;
                if (favourites != null && (ids = favourites.getIds()) != null) {
                    result = ids.getArtists();
                }
            }
        }

        // A null result, including a null artists list, is replaced by CollectionsKt.emptyList() instead of
        // being returned.
        return result != null ? result : CollectionsKt.emptyList();
    }
}
