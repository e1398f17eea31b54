// Stands in for the Room-like runtime's open delegate written against the connection type (see OpenHelperDelegate).
package unnamed;

/**
 * Declares the hooks a database open path calls to create, drop, migrate and check tables, with
 * the schema version and two identity hashes.
 */
public abstract class SchemaOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DatabaseConnection connection);

    public abstract void dropAllTables(DatabaseConnection connection);

    public abstract void onCreate();

    public abstract void onOpen(DatabaseConnection connection);

    public abstract void onPreMigrate(DatabaseConnection connection);

    public abstract void onPostMigrate();

    public abstract ValidationResult onValidateSchema(DatabaseConnection connection);
}
