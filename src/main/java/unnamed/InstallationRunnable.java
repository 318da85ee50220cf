/*
 * Runnable that, when run, passes its held installation object to the static method d of that same
 * class; create builds one.
 */
package unnamed;

public final class InstallationRunnable implements Runnable {

  public final com.google.firebase.installations.a installation;

  public InstallationRunnable(com.google.firebase.installations.a installation) {
    this.installation = installation;
  }

  public static Runnable create(com.google.firebase.installations.a installation) {
    return new InstallationRunnable(installation);
  }

  @Override
  public void run() {
    com.google.firebase.installations.a.d(installation);
  }

}
