/*
 * A RealmModel that exposes its ModelController and can be released.
 */
package unnamed;

public interface MediaClipHolder extends RealmModel {
    void release();

    ModelController getController();
}
