/*
 * Maps a mutation response to a MyProfile. It walks data, then userUnsubscribeByService, then
 * fragments, then viewerFragment, and hands that last object to the injected viewerMapper.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.profile.MyProfile;

public final class ViewerProfileMapper3 implements MyProfileLoader {
    public final ViewerFragmentMapper viewerMapper;

    @Override
    public MyProfile map(Response<UnsubscribeByServiceMutation.Data> item) {

        Intrinsics.checkNotNullParameter(item, "item");
        UnsubscribeByServiceMutation.Data data = item.getData();
        if (data != null) {
            UnsubscribeByServiceMutation.UserUnsubscribeByService service = data.getUserUnsubscribeByService();
            if (service != null) {
                UnsubscribeByServiceMutation.UserUnsubscribeByService.Fragments fragments = service.getFragments();
                if (fragments != null) {
                    ViewerFragment viewerFragment = fragments.getViewerFragment();
                    if (viewerFragment != null) {
                        return this.viewerMapper.map(viewerFragment);
                    }
                }
            }
        }

        // Any null link in that chain, including a response with no data, ends here with a
        // NullPointerException; map never returns null.
        throw new NullPointerException("no viewerFragment");
    }

    public ViewerProfileMapper3(ViewerFragmentMapper viewerMapper) {

        // The mapper is required at construction, so map never has to check it.
        Intrinsics.checkNotNullParameter(viewerMapper, "viewerMapper");
        this.viewerMapper = viewerMapper;
    }
}
