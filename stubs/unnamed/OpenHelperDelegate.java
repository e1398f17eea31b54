// Stands in for the Room-like runtime's open delegate: what a generated database does to create, drop, open and validate its schema.
package unnamed;

public abstract class OpenHelperDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqlDatabase database);

    public abstract void dropAllTables(SqlDatabase database);

    public abstract void onCreate();

    public abstract void onOpen(SqlDatabase database);

    public abstract void onPreMigrate(SqlDatabase database);

    public abstract void onPostMigrate();

    public abstract ValidationResult onValidateSchema(SqlDatabase database);
}
