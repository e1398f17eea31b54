/*
 * Implements the wallpaper asset queries on the database handle. Reads run numbered QueryFunction
 * blocks or WallpaperAssetQueries builders through performSuspending, and getSelectedAsset is also
 * offered as a blocking call; writes use the same helper with the opposite flags, upsertAsset runs
 * in a transaction, and observeAllAssets turns a query into a flow over wallpaper_assets.
 * stringToAssetType maps the stored type names back to their numbers.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WallpaperAssetDaoImpl implements WallpaperAssetDao {
    public final DatabaseHandle database;
    public final InsertionAdapter insertionAdapter;

    public WallpaperAssetDaoImpl(DatabaseHandle database) {
        this.database = database;
        this.insertionAdapter = new WallpaperAssetInsertionAdapter();
    }

    /**
     * Reverses the entity's state names: SELECTED gives 1, APPLIED 2, APPLIED_HOME 3, APPLIED_LOCK 4
     * and CACHED 5. Any other string throws IllegalArgumentException.
     */
    public static final int stringToAssetType(String str) {
        // Dispatches on the string's hash and then confirms with equals, so another string sharing
        // a hash still reaches the exception; a null argument throws NullPointerException from
        // hashCode.
        switch (str.hashCode()) {
            case -75252643:
                if (str.equals("APPLIED")) {
                    return 2;
                }
                break;
            case 1974198939:
                if (str.equals("SELECTED")) {
                    return 1;
                }
                break;
            case 1980249378:
                if (str.equals("CACHED")) {
                    return 5;
                }
                break;
            case 830544769:
                if (str.equals("APPLIED_HOME")) {
                    return 3;
                }
                break;
            case 830663629:
                if (str.equals("APPLIED_LOCK")) {
                    return 4;
                }
                break;
        }
        // For example an input of FOO gives the message ending in "unknown value: FOO".
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    @Override
    public final WallpaperAssetEntity getSelectedAsset() {
        QueryFunction block = new QueryFunction(18);
        // Blocks the calling thread until the query ends; CatSmileBackupHelper.onFullBackup calls
        // this form through its dao provider.
        return (WallpaperAssetEntity) DbUtils.performBlocking(this.database, true, false, block);
    }

    @Override
    public final Object getSelectedAsset(Continuation continuation) {
        QueryFunction block = new QueryFunction(18);
        return DbUtils.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public final Object getAllAssets(Continuation continuation) {
        QueryFunction block = new QueryFunction(17);
        return DbUtils.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public final Object getAssetCount(Continuation continuation) {
        QueryFunction block = new QueryFunction(19);
        return DbUtils.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public final Object upsertAsset(String prefabId, long updateDate, Continuation continuation) {
        UpsertFunction preInsert = new UpsertFunction(this, prefabId, updateDate, 2);
        // Unlike the other writes this goes through withTransaction, with the id and date handed
        // to UpsertFunction together with this dao.
        return DbUtils.withTransaction(this.database, preInsert, continuation);
    }

    @Override
    public final Object updateAssetType(String assetId, long updateDate, boolean resetSelection, boolean resetUnfolded, Continuation continuation) {
        // The first parameter is bound to 1 or 0 and SQLite treats non-zero as true: with either
        // flag set the type becomes APPLIED, with both false the type is kept and only update_date
        // changes. CACHED rows are never touched.
        String query = "UPDATE wallpaper_assets SET asset_type = CASE WHEN ? THEN 'APPLIED' ELSE asset_type END, update_date = ? WHERE asset_id = ? AND asset_type != 'CACHED'";
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            DatabaseConnection db = (DatabaseConnection) connection;
            SqlStatement statement = db.prepare(query);
            try {
                statement.bindLong(1, resetSelection || resetUnfolded ? 1L : 0L);
                statement.bindLong(2, updateDate);
                statement.bindText(3, assetId);
                statement.step();
                // Gives the number of rows updated, 0 when no non-CACHED row has this asset id.
                return db.changes();
            } finally {
                // Closing in finally releases the statement even when binding or step throws.
                statement.close();
            }
        };
        return DbUtils.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public final DataStream observeAllAssets() {
        String[] tableNames = {"wallpaper_assets"};
        QueryFunction block = new QueryFunction(16);
        return FlowUtils.createFlow(this.database, tableNames, block);
    }

    @Override
    public final Object getLatestAsset(Continuation<? super WallpaperAssetEntity> continuation) {
        return DbUtils.performSuspending(this.database, true, false, WallpaperAssetQueries.latestAsset(), continuation);
    }

    @Override
    public final Object findAsset(String assetId, String prefabId, Continuation<? super WallpaperAssetEntity> continuation) {
        return DbUtils.performSuspending(this.database, true, false, WallpaperAssetQueries.findAsset(assetId, prefabId), continuation);
    }

    @Override
    public final Object updateAsset(String assetId, String prefabId, String originalImageFilePath, String compressedImageFilePath, String videoFilePath, Boolean selectedCatSmileTab, long updateDate, String rewrittenPrompt, Continuation continuation) {
        return DbUtils.performSuspending(this.database, false, true, WallpaperAssetQueries.updateAsset(assetId, prefabId, originalImageFilePath, compressedImageFilePath, videoFilePath, selectedCatSmileTab, updateDate, rewrittenPrompt), continuation);
    }

    @Override
    public final Object insertAsset(String assetId, String prefabId, String originalImageFilePath, String compressedImageFilePath, String videoFilePath, long updateDate, String rewrittenPrompt, Continuation continuation) {
        return DbUtils.performSuspending(this.database, false, true, WallpaperAssetQueries.insertAsset(assetId, prefabId, originalImageFilePath, compressedImageFilePath, videoFilePath, updateDate, rewrittenPrompt), continuation);
    }

    @Override
    public final Object clear(Continuation continuation) {
        return DbUtils.performSuspending(this.database, false, true, WallpaperAssetQueries.clearSelected(), continuation);
    }

    @Override
    public final Object getAssetsBefore(long cutoffMillis, Continuation<? super java.util.List<WallpaperAssetEntity>> continuation) {
        return DbUtils.performSuspending(this.database, true, false, WallpaperAssetQueries.assetsBefore(cutoffMillis), continuation);
    }

    @Override
    public final Object deleteById(long id, Continuation continuation) {
        return DbUtils.performSuspending(this.database, false, true, WallpaperAssetQueries.deleteById(id), continuation);
    }
}
