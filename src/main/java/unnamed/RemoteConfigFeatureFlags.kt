package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The feature flags as Remote Config holds them, one boolean key each; the timestamp is the song recognition's recording length in seconds. */
class RemoteConfigFeatureFlags(private val remoteConfig: FirebaseRemoteConfig) : FeatureFlags {
    override fun getTimestamp(): Long = remoteConfig.getLong("recognize_time")
    override fun isActive(): Boolean = remoteConfig.getBoolean("active")
    override fun isEnabled(): Boolean = remoteConfig.getBoolean("enabled")
    override fun isForced(): Boolean = remoteConfig.getBoolean("forced")
    override fun isLimited(): Boolean = remoteConfig.getBoolean("limited")
    override fun isOptedIn(): Boolean = remoteConfig.getBoolean("opted_in")
    override fun isPending(): Boolean = remoteConfig.getBoolean("pending")
    override fun isReady(): Boolean = remoteConfig.getBoolean("ready")
    override fun isVoiceSearchDisabled(): Boolean = remoteConfig.getBoolean("voice_search_disabled")
}
