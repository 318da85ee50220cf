/*
 * Walks a follower-search response down to its edges and maps each node's profile fragment with
 * userMapper, keeping the results in response order.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import ru.syvitro.domain.model.User;

/**
 * Maps the users found among a user's subscribers (SearchFollowersQuery) to users.
 */
public final class PlaylistUseCaseMapper implements UserListUseCase {
    public final UserMapper2 userMapper;

    public PlaylistUseCaseMapper(UserMapper2 userMapper) {
        this.userMapper = userMapper;
    }

    @Override
    public List<User> map(Response<SearchFollowersQuery.Data> item) {
        List<User> users = new ArrayList<>();
        SearchFollowersQuery.Data data = item.getData();
        // A missing data, search or subscribers level returns the empty list, so every path
        // returns a list, never null.
        if (data == null || data.getSearch() == null || data.getSearch().getUsersAmongSubscribers() == null) return users;
        SearchFollowersQuery.FoundSubscribers found = data.getSearch().getUsersAmongSubscribers().getFoundSubscribers();
        if (found == null || found.getEdges() == null) return users;
        for (SearchFollowersQuery.Edge edge : found.getEdges()) {
            // Null edges and edges without a node are skipped, so three edges with one null give
            // two users.
            if (edge != null && edge.getNode() != null) users.add(userMapper.map(edge.getNode().getFragments().getProfileFragment()));
        }
        return users;
    }
}
