/*
 * Turns an authentication response into a MyProfile. It walks down from the response data to the
 * viewer fragment and hands that fragment to the injected ProfileMapper2. If any level along the
 * way is missing, the mapping fails instead of returning null.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.profile.MyProfile;

public final class ViewerProfileMapper4 implements AuthenticateByPasswordMutationMapper {

    public final ProfileMapper2 viewerMapper;

    public ViewerProfileMapper4(ProfileMapper2 viewerMapper) {
        Intrinsics.checkNotNullParameter(viewerMapper, "viewerMapper");
        this.viewerMapper = viewerMapper;
    }

    @Override
    public MyProfile map(Response<AuthenticateByPasswordMutation.Data> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // data, authenticateByPassword, fragments and viewerFragment are checked in that order,
        // and the first null skips to the throw.
        AuthenticateByPasswordMutation.Data data = item.getData();
        if (data != null) {
            AuthenticateByPasswordMutation.AuthenticateByPassword authenticateByPassword = data.getAuthenticateByPassword();
            if (authenticateByPassword != null) {
                AuthenticateByPasswordMutation.AuthenticateByPassword.Fragments fragments = authenticateByPassword.getFragments();
                if (fragments != null) {
                    ViewerFragment viewerFragment = fragments.getViewerFragment();
                    if (viewerFragment != null) {
                        return viewerMapper.map(viewerFragment);
                    }
                }
            }
        }
        // Every missing level ends here with the same message, so the exception does not say which
        // level was null.
        throw new NullPointerException("no viewerFragment");
    }
}
