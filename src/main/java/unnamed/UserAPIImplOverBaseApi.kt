/*
 * Sends three account mutations through apolloClient and turns their responses into domain values.
 * Each method builds its GraphQL input, calls mutate and then runCall, and maps the response
 * inside mapWithFunction. The unsubscribe call returns server errors as a value. The profile
 * update throws when no viewer fragment comes back. The push settings call leaves the response to
 * its mapper.
 */
package unnamed

import com.apollographql.apollo.sample.type.ServiceSubscriptionEnum
import com.apollographql.apollo.sample.type.UserProfileInput
import com.apollographql.apollo.sample.type.UserSettingsInput
import com.apollographql.apollo.sample.type.UserSettingsPushInput
import ru.syvitro.domain.model.ServiceType
import ru.syvitro.domain.model.profile.MyProfile
import ru.syvitro.domain.model.push.PushSettings

public class UserAPIImpl : BaseApi() {
    suspend fun unSubscribeByService(type: ServiceType): Pair<MyProfile?, String?> {
        // The when is an expression over the enum, so a ServiceType value added without a branch
        // here stops the build rather than falling through.
        val sse = when (type) {
            ServiceType.PREMIUM -> ServiceSubscriptionEnum.BEELINEMUSIC
            ServiceType.RURU -> ServiceSubscriptionEnum.BEELINEMUSICRURU
            ServiceType.DIGITALPLAN -> ServiceSubscriptionEnum.DIGITALPLAN
        }

        val mutation = UnsubscribeByServiceMutation.builder()
                .variables(sse)
                .build()

        return apolloClient
                .mutate(mutation)
                .runCall()
                .mapWithFunction {
                    // Only one side of the pair is filled: with errors present the profile is null
                    // and the text is the first error's message, so errors ["x"] give (null, "x").
                    // If that first error carries no message, both sides are null.
                    if (it.hasErrors()) {
                        Pair(null, it.errors?.firstOrNull()?.message)
                    } else {
                        Pair(unsubscribeByServiceMapper.map(it), null)
                    }
                }
    }

    /**
     * Each of the five PushSettings flags goes to its own push input field, and a flag added to
     * PushSettings is not sent unless it is also set on this builder. The result is the server's
     * answer as read by updatePushSettingsMapper, not the settings passed in.
     */
    suspend fun updatePushSettings(settings: PushSettings): PushSettings {
        val input =
                UserSettingsPushInput.builder()
                        .user_follower_added(settings.userFollowerAdded)
                        .playlist_subscriber_added(settings.playlistSubscriberAdded)
                        .comment_liked(settings.commentLiked)
                        .wall_record_liked(settings.wallRecordLiked)
                        .wall_record_commented(settings.wallRecordCommented)
                        .build()

        val inputSettings = UserSettingsInput.builder().push(input).build()

        val mutation = UpdatePushSettingsMutation.builder().variables(inputSettings).build()

        return apolloClient
                .mutate(mutation)
                .runCall()
                .mapWithFunction(updatePushSettingsMapper::mapTo)
    }

    suspend fun updateUser(
            name: String,
            email: String,
            city: String,
            site: String,
            about: String
    ): MyProfile {
        val builder = UserProfileInput.builder()
            .name(name)
            .email(email)
            .city(city)
            .site(site)
            .about(about)

        val mutation = UpdateProfileMutation
            .builder()
            .variables(builder.build())
            .build()

        return apolloClient
            .mutate(mutation)
            .runCall()
            .mapWithFunction {
                val tg = it
                    .data
                    ?.userProfileUpdate
                    ?.fragments
                    ?.viewerFragment
                    ?: throw IllegalStateException(
                        it.errors?.firstOrNull()?.message ?: "Profile update returned no data"
                    )

                // A response without data, profile update or viewer fragment throws
                // IllegalStateException here, carrying the first GraphQL error message if any.
                viewerFragmentMapper.map(tg)
            }
    }
}
