package unnamed;

import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.options.UserOption;

/** A page that hears which option the user chose for a user in its options sheet (MediaOptionsSheet). */
public interface UserOptionListener {
    void onUserOptionSelected(UserOption userOption, User user);
}
