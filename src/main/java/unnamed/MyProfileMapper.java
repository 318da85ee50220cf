/*
 * Turns a phone-binding confirmation response into a MyProfile by pulling out its viewer fragment
 * and passing it to viewerMapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.profile.MyProfile;
import com.apollographql.apollo.api.Response;

/** Преобразовать подтверждение смены номера телефона */
public final class MyProfileMapper implements BindConfirmMutationMapper {

    public final ViewerFragmentMapper viewerMapper;

    public MyProfileMapper(ViewerFragmentMapper viewerMapper) {
        Intrinsics.checkNotNullParameter(viewerMapper, "viewerMapper");

        this.viewerMapper = viewerMapper;
    }

    @Override
    public MyProfile map(Response<BindConfirmMutation.Data> item) {
        Intrinsics.checkNotNullParameter(item, "item");

        ViewerFragment viewerFragment;
        BindConfirmMutation.Data data = item.getData();
        BindConfirmMutation.UserPhoneBindConfirm.Fragments fragments = null;
        // Any of data, userPhoneBindConfirm, fragments or viewerFragment may be null, and any null
        // ends at the exception below.
        BindConfirmMutation.UserPhoneBindConfirm userPhoneBindConfirm = data != null ? data.getUserPhoneBindConfirm() : null;
        if(userPhoneBindConfirm != null) {
            fragments = userPhoneBindConfirm.getFragments();
        }
        if(fragments != null && (viewerFragment = fragments.getViewerFragment()) != null) {
            return viewerMapper.map(viewerFragment);
        }
        // A missing fragment is reported as a NullPointerException rather than as a null profile.
        throw new NullPointerException("no viewerFragment");
    }
}
