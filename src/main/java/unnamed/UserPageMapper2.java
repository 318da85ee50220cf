/*
 * Turns a users page response into a triple of end cursor, total count and mapped users. It
 * follows data.viewer.users.connection once, maps each edge's profile fragment through the
 * injected UserMapper, then reads the page info and total count from the same connection.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.User;
import kotlin.Triple;

final class UserPageMapper2 implements UsersResultListener {
    public final UserMapper userMapper;

    public UserPageMapper2(UserMapper userMapper) {
        Intrinsics.checkNotNullParameter(userMapper, "userMapper");
        this.userMapper = userMapper;
    }

    @Override
    public Triple<String, Integer, List<User>> map(Response<UsersQuery.QueryData> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        List arrayList = new ArrayList();
        UsersQuery.QueryData data = item.getData();
        String str = null;
        UsersQuery.Viewer viewer;
        UsersQuery.UserList users;
        UsersQuery.Connection connection;
        if (data != null && (viewer = data.getViewer()) != null && (users = viewer.getUsers()) != null) {
            connection = users.getConnection();
        } else {
            connection = null;
        }
        // A missing connection or edge list yields an empty user list.
        if (connection != null) {
            Iterable edges = connection.getEdges();
            if (edges != null) {
                for (UsersQuery.Edge edge : (Iterable<UsersQuery.Edge>) edges) {
                    Mapper userMapper = this.userMapper;
                    UsersQuery.EdgeNode node;
                    UsersQuery.EdgeNode.NodeFragment nodeFragment;
                    ProfileFragment2 profileFragment;
                    // A null edge, node or fragment still produces an element, because userMapper
                    // receives null. The list keeps one entry per edge, and what those entries
                    // hold depends on UserMapper.
                    if (edge != null && (node = edge.getNode()) != null && (nodeFragment = node.getFragment()) != null) {
                        profileFragment = nodeFragment.getProfileFragment();
                    } else {
                        profileFragment = null;
                    }
                    arrayList.add((User) userMapper.map(profileFragment));
                }
            }
        }

        if (connection != null) {
            UsersQuery.PageInfo pageInfo = connection.getPageInfo();
            if (pageInfo != null) {
                // Unlike the count, the cursor has no default and stays null when absent.
                str = pageInfo.getEndCursor();
            }
        }
        Integer totalCount;
        // Example: a connection without totalCount, or no connection at all, reports 0.
        if (connection == null || (totalCount = connection.getTotalCount()) == null) {
            totalCount = 0;
        }
        return new Triple<>(str, totalCount, (List<User>) arrayList);
    }
}
