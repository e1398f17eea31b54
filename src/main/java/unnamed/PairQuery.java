package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A wallpaper_assets statement on two values, run on the connection handed in. The kind picks it:
 * 15 the CACHED row of an asset id (first) made with a prefab id (second), or null; 16 stores the
 * entity (second) as a new row through the repository's (first) insert adapter, giving its row id.
 */
public final class PairQuery implements Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public PairQuery(Object first, Object second, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DatabaseConnection db = (DatabaseConnection) connection;
        if (kind == 16) {
            return ((WallpaperAssetRepository) first).__insertAdapterOfWallpaperAssetEntity.insert(db, second);
        }
        SqlStatement statement = db.prepare("SELECT * FROM wallpaper_assets WHERE asset_type = 'CACHED' AND asset_id = ? AND prefab_id = ? ORDER BY update_date DESC LIMIT 1");
        try {
            statement.bindText(1, (String) first);
            statement.bindText(2, (String) second);
            return statement.step() ? IndexedQuery.readEntity(statement) : null;
        } finally {
            statement.close();
        }
    }
}
