/*
 * Turns an Apollo social-authentication response into a MyProfile by following data, then
 * authentication data, then its inner data to the viewer fragment, and hands that fragment to the
 * injected ViewerFragmentMapper. A null at any step of that chain ends in a NullPointerException,
 * so a response without a viewer never yields a profile.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.profile.MyProfile;

public final class MyProfileMapper3 implements AuthenticateBySocialMutationMapper {
    public final ViewerFragmentMapper viewerMapper;

    @Override
    public MyProfile map(Response<AuthenticateBySocialServiceData> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        AuthenticateBySocialServiceData serviceData = item.getData();
        ViewerFragment viewerFragment = null;
        if (serviceData != null) {
            AuthenticationData authenticationData = serviceData.getAuthenticationData();
            if (authenticationData != null) {
                AuthenticationData.Data data = authenticationData.getData();
                if (data != null) {
                    viewerFragment = data.getViewerFragment();
                }
            }
        }

        if (viewerFragment != null) {
            return this.viewerMapper.map(viewerFragment);
        }else {
            throw new NullPointerException("no viewerFragment");
        }

    }

    public MyProfileMapper3(ViewerFragmentMapper viewerMapper) {
        // Rejects a null mapper at construction, so map can use it without a check.
        Intrinsics.checkNotNullParameter(viewerMapper, "viewerMapper");
        this.viewerMapper = viewerMapper;
    }
}
