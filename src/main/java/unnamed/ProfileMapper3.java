/*
 * Pulls the viewer fragment out of a profile response and turns it into a MyProfile through the
 * injected ViewerFragmentMapper.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.profile.MyProfile;

public final class ProfileMapper3 implements UnsubscribeMutationMapper {

    public final ViewerFragmentMapper viewerMapper;

    public ProfileMapper3(ViewerFragmentMapper viewerMapper) {
        this.viewerMapper = viewerMapper;
    }

    @Override
    public MyProfile map(Response<ProfileData> item) {
        ProfileData data = item.getData();
        if (data != null) {
            ProfileViewer viewer = data.getViewer();
            if (viewer != null) {
                ProfileViewer.Fragments fragments = viewer.getFragments();
                if (fragments != null) {
                    ViewerFragment viewerFragment = fragments.getViewerFragment();
                    if (viewerFragment != null) {
                        return viewerMapper.map(viewerFragment);
                    }
                }
            }
        }
        // Reached whenever data, viewer, fragments or viewerFragment is null. Callers therefore
        // get a NullPointerException, never a null profile.
        throw new NullPointerException("no viewerFragment");
    }
}
