/*
 * Builds a profile update whose only input is an avatar file, sends it as a mutation through the
 * Apollo client, and maps the reply to a profile plus an error message.
 */
package unnamed

import com.apollographql.apollo.sample.type.FileInput
import com.apollographql.apollo.sample.type.UserProfileInput
import java.io.File
import ru.syvitro.domain.model.profile.MyProfile
import kotlin.Pair as ModuleBinding

// A null avatar asks the server to delete the current one.
internal suspend fun UserAPIImpl.changeAvatar(avatar: File?): ModuleBinding<MyProfile?, String?> {
    val profileInput = UserProfileInput.builder()
    val fileInput = FileInput.builder()
    if (avatar != null) {
        // The upload is labelled "image", read from the file's absolute path, and paired with
        // need_delete false.
        fileInput.file(FileUpload("image", avatar.absolutePath))
        fileInput.need_delete(false)
    } else {
        fileInput.need_delete(true)
    }
    profileInput.avatar(fileInput.build())
    val call = apolloClient.mutate(UpdateProfileMutation.builder().input(profileInput.build()).build())
    // ProfileFromAvatarMapper gets this API instance because it needs the API's viewer fragment
    // mapper.
    return mapWithFunction(runCall(call), ProfileFromAvatarMapper(this))
}
