package unnamed;

/**
 * The download state of content as the screens ask for it (getSyncState, getSyncVersion): the
 * same contract as SyncStateStore, under the name the presenters and the module definitions use.
 */
public interface SyncStateManager extends SyncStateStore {
}
