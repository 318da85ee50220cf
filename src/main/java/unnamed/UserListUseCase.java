package unnamed;

import java.util.List;

import ru.syvitro.domain.model.User;

/**
 * Maps a users query response to a list of users.
 */
public interface UserListUseCase extends Mapper<Response2<UsersQuery.UsersQueryData>, List<? extends User>> {

}
