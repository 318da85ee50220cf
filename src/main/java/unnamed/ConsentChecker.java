/*
 * Reports which heartbeats are due for a key by asking the HeartBeatStore from getInstance both a
 * per-key and a global question at one timestamp. component() and create() wire it into the
 * ServiceLocator with a required Context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public class ConsentChecker implements ConsentStatusProvider {
    public HeartBeatStore storage;

    public ConsentChecker(Context context) {
        this.storage = HeartBeatStore.getInstance(context);
    }

    public static ConsentStatusProvider create(ServiceLocator serviceLocator) {
        return new ConsentChecker(serviceLocator.get(Context.class));
    }

    @NonNull
    public static ComponentDefinition<ConsentStatusProvider> component() {
        return ComponentDefinition.builder(ConsentStatusProvider.class).dependsOn(Dependency.required(Context.class)).factory(CreatorFactory.getInstance()).build();
    }

    @Override
    @NonNull
    public ConsentStatusProvider.ConsentStatus getConsentStatus(@NonNull String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        boolean zShouldSendHeartBeat = this.storage.shouldSendHeartBeat(str, jCurrentTimeMillis);
        boolean zShouldSendGlobalHeartBeat = this.storage.shouldSendGlobalHeartBeat(jCurrentTimeMillis);
        // Both due gives COMBINED, only global gives GLOBAL, only per-key gives SDK, and neither
        // gives NONE; for example, per-key true with global false yields SDK.
        return (zShouldSendHeartBeat && zShouldSendGlobalHeartBeat) ? ConsentStatusProvider.ConsentStatus.COMBINED : zShouldSendGlobalHeartBeat ? ConsentStatusProvider.ConsentStatus.GLOBAL : zShouldSendHeartBeat ? ConsentStatusProvider.ConsentStatus.SDK : ConsentStatusProvider.ConsentStatus.NONE;
    }
}
