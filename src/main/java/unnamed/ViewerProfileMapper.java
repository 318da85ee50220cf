/*
 * Turns the Apollo response of ActivateDigitalPlanMutation into a MyProfile by walking from the
 * data to userSubscribeByService, its fragments and the viewer fragment, then handing that
 * fragment to viewerFragmentMapper. A null anywhere on that path, or a null profile from the
 * mapper, ends in a NullPointerException with the message no viewerFragment instead of a null
 * result.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import ru.syvitro.domain.model.profile.MyProfile;

public final class ViewerProfileMapper implements ActivateDigitalPlanMapper {
    public final ViewerFragmentMapper viewerFragmentMapper;

    public ViewerProfileMapper(ViewerFragmentMapper viewerFragmentMapper) {
        // Rejects a null mapper at construction rather than at the first toProfile call.
        Intrinsics.checkNotNullParameter(viewerFragmentMapper, "viewerFragmentMapper");
        this.viewerFragmentMapper = viewerFragmentMapper;
    }

    @NotNull
    @Override
    public MyProfile toProfile(@NotNull Response<ActivateDigitalPlanMutation.ActivateDigitalPlanData> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ActivateDigitalPlanMutation.ActivateDigitalPlanData data = item.getData();
        if (data != null) {
            ActivateDigitalPlanMutation.UserSubscribeByService service = data.getUserSubscribeByService();
            if (service != null) {
                ActivateDigitalPlanMutation.UserSubscribeByService.Fragments fragments = service.getFragments();
                if (fragments != null) {
                    ViewerFragment param = fragments.getViewerFragment();
                    if (param != null) {
                        MyProfile profile = this.viewerFragmentMapper.map(param);
                        if (profile != null) {
                            return profile;
                        }
                    }
                }
            }
        }

        throw new NullPointerException("no viewerFragment");
    }
}
