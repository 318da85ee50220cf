/*
 * Wraps a GetProfileQueryMapper so that its mapTo can be passed wherever a function from response
 * to profile is expected.
 */
package unnamed

import ru.syvitro.domain.model.profile.MyProfile

class ProfileMappingAdapter(
    private val receiver: GetProfileQueryMapper
) : (Response<GetProfileQuery.Data?>) -> MyProfile {
    override fun invoke(p0: Response<GetProfileQuery.Data?>): MyProfile {
        return receiver.mapTo(p0)
    }
}
