// Stand-in for AndroidX Room's RoomOpenHelper.Delegate: the schema steps a generated database runs.
package unnamed;

/**
 * The schema version and identity hashes, and the steps that create, drop, open, migrate and
 * validate the tables. The steps do nothing unless a subclass gives them.
 */
public class RoomOpenHelperDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;
    public final cg0 callback;

    public RoomOpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
        this.callback = null;
    }

    public RoomOpenHelperDelegate(cg0 callback) {
        this.version = 0;
        this.identityHash = null;
        this.legacyIdentityHash = null;
        this.callback = callback;
    }

    public void createAllTables(SupportDatabase db) {
    }

    public void dropAllTables(SupportDatabase db) {
    }

    public void onCreate(SupportDatabase db) {
    }

    public void onOpen(SupportDatabase db) {
    }

    public void onPreMigrate(SupportDatabase db) {
    }

    public void onPostMigrate(SupportDatabase db) {
    }

    /** Valid unless a subclass finds a difference. */
    public OffsetClock onValidateSchema(SupportDatabase db) {
        return new OffsetClock((String) null, true);
    }
}
