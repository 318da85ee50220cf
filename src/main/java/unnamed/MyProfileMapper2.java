/*
 * Maps the response of the authenticate-by-code operation to a MyProfile. It walks data,
 * authenticateByCode, its fragments and the viewer fragment, checking each for null, then
 * delegates to the injected ViewerFragmentMapper.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.profile.MyProfile;

public final class MyProfileMapper2 implements AuthenticateByCodeMutationMapper {
    public final ViewerFragmentMapper viewerMapper;

    public MyProfileMapper2(ViewerFragmentMapper viewerMapper) {
        super();
        this.viewerMapper = viewerMapper;
    }

    @Override
    public final MyProfile map(Response<AuthenticateByCodeQuery.Data> item) {
        AuthenticateByCodeQuery.Data data = item.getData();
        if (data != null) {
            AuthenticateByCodeQuery.AuthenticateByCode authenticateByCode = data.getAuthenticateByCode();
            if (authenticateByCode != null) {
                AuthenticateByCodeQuery.AuthenticateByCode.Fragments fragments = authenticateByCode.getFragments();
                if (fragments != null) {
                    ViewerFragment viewerFragment = fragments.getViewerFragment();
                    if (viewerFragment != null) {
                        return viewerMapper.map(viewerFragment);
                    }
                }
            }
        }
        // Reached when any link in the chain is null. Callers get a NullPointerException instead
        // of a partially built profile.
        throw new NullPointerException("no viewerFragment");
    }
}
