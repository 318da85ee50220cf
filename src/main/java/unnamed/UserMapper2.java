/*
 * Types a mapper from a profile fragment to a domain User.
 */
package unnamed;

import ru.syvitro.domain.model.User;

public interface UserMapper2 extends Mapper<ProfileFragment2, User> {
}
