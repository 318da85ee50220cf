package unnamed

import ru.syvitro.domain.model.profile.MyProfile
import ru.syvitro.domain.model.push.PushSettings

/*
 * The profile mappers that UserAPIImpl takes and no file implements (ServiceModuleDefinition
 * registers them under these names): each walks its operation's response down to the
 * ViewerFragment, as the other profile mappers do, and ends in NullPointerException("no
 * viewerFragment") when a level is missing.
 */

/** GetProfileQuery: users.viewer's ViewerFragment. */
class GetProfileQueryMapperImpl(private val viewerMapper: ViewerFragmentMapper) : MyProfileSource {
    override fun map(item: Response<GetProfileQuery.Data>): MyProfile =
        item.data?.users()?.viewer()?.fragments()?.viewerFragment()?.let(viewerMapper::map)
            ?: throw NullPointerException("no viewerFragment")
}

/** SubscribeMutation: userSubscribe's ViewerFragment. */
class ProfileFieldsMapper(private val viewerMapper: ViewerFragmentMapper) : ProfileProvider {
    override fun map(item: Response<SubscribeMutation.Data2>): MyProfile =
        item.data?.userSubscribe?.fragments?.viewerFragment?.let(viewerMapper::map)
            ?: throw NullPointerException("no viewerFragment")
}

/** UpdatePushSettingsMutation: the push flags the server kept; a missing flag is off. */
class UpdatePushSettingsMutationMapper : PushSettingsStore {
    override fun map(item: Response<UpdatePushSettingsMutation.Data>): PushSettings {
        val push = item.data?.userSettingsUpdate()?.push()
        return PushSettings().apply {
            userFollowerAdded = push?.userFollowerAdded() == true
            playlistSubscriberAdded = push?.playlistSubscriberAdded() == true
            commentLiked = push?.commentLiked() == true
            wallRecordLiked = push?.wallRecordLiked() == true
            wallRecordCommented = push?.wallRecordCommented() == true
        }
    }
}
