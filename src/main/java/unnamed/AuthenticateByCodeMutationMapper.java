package unnamed;

import ru.syvitro.domain.model.profile.MyProfile;

/**
 * Maps a zl2 wrapping AuthenticateByCodeQuery.Data2 to one MyProfile.
 */
public interface AuthenticateByCodeMutationMapper extends Mapper<zl2<AuthenticateByCodeQuery.Data2>, MyProfile> {}
