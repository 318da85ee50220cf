/*
 * Adapts a stored com.google.firebase.installations.a instance to Runnable: run passes that
 * instance to the class's static b method.
 */
package unnamed;

public final class InstallationsRunnable implements Runnable {
  public final com.google.firebase.installations.a installationsAction;

  public InstallationsRunnable(com.google.firebase.installations.a installations) {
    this.installationsAction = installations;
  }

  /**
   * Factory that behaves the same as calling the constructor directly.
   */
  public static Runnable create(com.google.firebase.installations.a installations) {
    return new InstallationsRunnable(installations);
  }

  @Override
  public void run() {
    com.google.firebase.installations.a.b(installationsAction);
  }
}
