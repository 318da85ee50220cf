package unnamed;

/**
 * Migrates a Realm from one schema version to another.
 */
public interface RealmMigration {

    /**
     * @param realm      {@link io.realm.i} that needs migrating.
     * @param oldVersion The previous version number of the Realm file.
     * @param newVersion The new version number.
     */
    void migrate(io.realm.i realm, long oldVersion, long newVersion);
}
