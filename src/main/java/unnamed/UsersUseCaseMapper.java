/*
 * Turns a followings-search GraphQL response into a list of users, one per non-null edge node,
 * each built by the injected UserMapper2 from that node's profile fragment. When data is missing
 * at any level, the result is an empty list, never null.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import ru.syvitro.domain.model.User;

/**
 * Maps the users found among a user's subscriptions (SearchFollowingsQuery) to users.
 */
public final class UsersUseCaseMapper implements UsersFetcher {
    public final UserMapper2 userMapper;

    public UsersUseCaseMapper(UserMapper2 userMapper) {
        this.userMapper = userMapper;
    }

    @Override
    public List<User> map(Response<SearchFollowingsQuery.Data2> item) {
        List<User> users = new ArrayList<>();
        SearchFollowingsQuery.Data2 data = item.getData();
        // Any null link in the data, search, subscriptions chain ends the mapping with the
        // still-empty list.
        if (data == null || data.getSearch() == null || data.getSearch().getUsersAmongSubscriptions() == null) return users;
        SearchFollowingsQuery.FoundSubscriptions found = data.getSearch().getUsersAmongSubscriptions().getFoundSubscriptions();
        if (found == null || found.getEdges() == null) return users;
        for (SearchFollowingsQuery.Edge edge : found.getEdges()) {
            if (edge != null && edge.getNode() != null) users.add(userMapper.map(edge.getNode().getFragments().getProfileFragment()));
        }
        return users;
    }
}
