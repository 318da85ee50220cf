/*
 * A Task continuation: when a Task completes, it passes the stored FirebaseRemoteConfig and that
 * task to FirebaseRemoteConfig.a and returns the result. create is a factory that does the same as
 * the constructor.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Continuation {
  public final FirebaseRemoteConfig remoteConfig;

  public RemoteConfigContinuation(FirebaseRemoteConfig remoteConfig) {
    this.remoteConfig = remoteConfig;
  }

  public static Continuation create(FirebaseRemoteConfig remoteConfig) {
    return new RemoteConfigContinuation(remoteConfig);
  }

  @Override
  public Object then(Task task) {
    return FirebaseRemoteConfig.a(this.remoteConfig, task);
  }
}
