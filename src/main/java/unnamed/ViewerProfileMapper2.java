/*
 * Turns a Response of AuthenticateByCodeSocialMutationData into a MyProfile. It walks data, users
 * and viewer, any of which may be null, and hands the viewer fragment to the injected
 * ViewerFragmentMapper.
 */
package unnamed;

import ru.syvitro.domain.model.profile.MyProfile;
import com.apollographql.apollo.api.Response;

public final class ViewerProfileMapper2 implements AuthenticateByCodeSocialMutationMapper {
    public final ViewerFragmentMapper viewerMapper;

    public ViewerProfileMapper2(ViewerFragmentMapper viewerMapper) {
        this.viewerMapper = viewerMapper;
    }

    @Override
    public MyProfile map(Response<AuthenticateByCodeSocialMutationData> item) {
        ViewerFragment viewerFragment;
        AuthenticateByCodeSocialMutationData data = item.data();
        AuthenticateByCodeSocialMutationUsers users = data != null ? data.getUsers() : null;
        AuthenticateByCodeSocialMutationUsers.ViewerData viewer = users != null ? users.getViewer() : null;
        // A gap anywhere in that chain ends in this same NullPointerException, so the message does
        // not say which level was missing.
        if (viewer == null || (viewerFragment = viewer.getViewerFragment()) == null) {
            throw new NullPointerException("no viewerFragment");
        }
        return this.viewerMapper.map(viewerFragment);
    }
}
