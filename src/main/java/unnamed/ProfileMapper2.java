package unnamed;

import ru.syvitro.domain.model.profile.MyProfile;

/**
 * Mapper specialised to ViewerFragment and MyProfile; it declares nothing of its own.
 */
public interface ProfileMapper2 extends Mapper<ViewerFragment, MyProfile> {
}
