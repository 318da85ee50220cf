package unnamed;

import ru.syvitro.domain.model.profile.MyProfile;

/**
 * Mapper specialised to ViewerFragment and MyProfile; map hands on to toProfile, the name its callers use.
 */
public interface ProfileMapper2 extends Mapper<ViewerFragment, MyProfile> {
    MyProfile toProfile(ViewerFragment fragment);

    @Override
    default MyProfile map(ViewerFragment fragment) {
        return toProfile(fragment);
    }
}
