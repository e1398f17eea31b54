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
     * Reverses the adapter's mapping: SELECTED gives 1, APPLIED 2 and CACHED 3. Any other string
     * throws IllegalArgumentException.
     */
    public static final int stringToAssetType(String str) {
        // Each case label is the String hashCode of the literal checked inside it, so changing a
        // literal means changing its label too.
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
                    return 3;
                }
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    @Override
    public final WallpaperAssetEntity getSelectedAsset() {
        // Runs the query and returns its result directly, unlike the suspending reads below.
        QueryFunction block = new QueryFunction(18);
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
        // The whole upsert runs inside one database transaction.
        return DbUtils.withTransaction(this.database, preInsert, continuation);
    }

    @Override
    public final Object updateAssetType(String assetId, long updateDate, boolean resetSelection, boolean resetUnfolded, Continuation continuation) {
        String query = "UPDATE wallpaper_assets SET asset_type = CASE WHEN ? THEN 'APPLIED' ELSE asset_type END, update_date = ? WHERE asset_id = ?";
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            DatabaseConnection db = (DatabaseConnection) connection;
            SqlStatement statement = db.prepare(query);
            try {
                statement.bindLong(1, resetSelection || resetUnfolded ? 1L : 0L);
                statement.bindLong(2, updateDate);
                statement.bindText(3, assetId);
                statement.step();
                return db.changes();
            } finally {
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

    /** The id of the current session's asset on the connection, or -1. */
    private static long latestAssetId(DatabaseConnection db) {
        SqlStatement statement = db.prepare("SELECT id FROM wallpaper_assets WHERE asset_type != 'CACHED' ORDER BY update_date DESC LIMIT 1");
        try {
            return statement.step() ? statement.getLong(0) : -1L;
        } finally {
            statement.close();
        }
    }

    private static void bindNullable(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    @Override
    public final Object getLatestAsset(Continuation<? super WallpaperAssetEntity> continuation) {
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            SqlStatement statement = ((DatabaseConnection) connection).prepare("SELECT * FROM wallpaper_assets WHERE asset_type != 'CACHED' ORDER BY update_date DESC LIMIT 1");
            try {
                return statement.step() ? QueryFunction.readEntity(statement) : null;
            } finally {
                statement.close();
            }
        };
        return DbUtils.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public final Object findAsset(String assetId, String prefabId, Continuation<? super WallpaperAssetEntity> continuation) {
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            SqlStatement statement = ((DatabaseConnection) connection).prepare("SELECT * FROM wallpaper_assets WHERE asset_type = 'CACHED' AND asset_id = ? AND prefab_id = ? ORDER BY update_date DESC LIMIT 1");
            try {
                statement.bindText(1, assetId);
                statement.bindText(2, prefabId);
                return statement.step() ? QueryFunction.readEntity(statement) : null;
            } finally {
                statement.close();
            }
        };
        return DbUtils.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public final Object updateAsset(String assetId, String prefabId, String originalImageFilePath, String compressedImageFilePath, String videoFilePath, Boolean selectedCatSmileTab, long updateDate, String rewrittenPrompt, Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            DatabaseConnection db = (DatabaseConnection) connection;
            long id = latestAssetId(db);
            SqlStatement statement = db.prepare(id == -1L
                    ? "INSERT INTO wallpaper_assets (asset_id, prefab_id, original_image_file_path, compressed_image_file_path, video_file_path, selected_cat_smile_tab, update_date, rewritten_prompt, asset_type) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 'SELECTED')"
                    : "UPDATE wallpaper_assets SET asset_id = COALESCE(?, asset_id), prefab_id = COALESCE(?, prefab_id), original_image_file_path = COALESCE(?, original_image_file_path), compressed_image_file_path = COALESCE(?, compressed_image_file_path), video_file_path = COALESCE(?, video_file_path), selected_cat_smile_tab = COALESCE(?, selected_cat_smile_tab), update_date = ?, rewritten_prompt = COALESCE(?, rewritten_prompt) WHERE id = ?");
            try {
                bindNullable(statement, 1, assetId);
                bindNullable(statement, 2, prefabId);
                bindNullable(statement, 3, originalImageFilePath);
                bindNullable(statement, 4, compressedImageFilePath);
                bindNullable(statement, 5, videoFilePath);
                if (selectedCatSmileTab == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, selectedCatSmileTab ? 1L : 0L);
                }
                statement.bindLong(7, updateDate);
                bindNullable(statement, 8, rewrittenPrompt);
                if (id != -1L) {
                    statement.bindLong(9, id);
                }
                statement.step();
                return db.changes();
            } finally {
                statement.close();
            }
        };
        return DbUtils.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public final Object insertAsset(String assetId, String prefabId, String originalImageFilePath, String compressedImageFilePath, String videoFilePath, long updateDate, String rewrittenPrompt, Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            DatabaseConnection db = (DatabaseConnection) connection;
            SqlStatement delete = db.prepare("DELETE FROM wallpaper_assets WHERE asset_type = 'CACHED' AND asset_id = ? AND prefab_id = ?");
            try {
                bindNullable(delete, 1, assetId);
                bindNullable(delete, 2, prefabId);
                delete.step();
            } finally {
                delete.close();
            }
            SqlStatement statement = db.prepare("INSERT INTO wallpaper_assets (asset_id, prefab_id, original_image_file_path, compressed_image_file_path, video_file_path, update_date, rewritten_prompt, asset_type) VALUES (?, ?, ?, ?, ?, ?, ?, 'CACHED')");
            try {
                bindNullable(statement, 1, assetId);
                bindNullable(statement, 2, prefabId);
                bindNullable(statement, 3, originalImageFilePath);
                bindNullable(statement, 4, compressedImageFilePath);
                bindNullable(statement, 5, videoFilePath);
                statement.bindLong(6, updateDate);
                bindNullable(statement, 7, rewrittenPrompt);
                statement.step();
                return db.lastInsertRowId();
            } finally {
                statement.close();
            }
        };
        return DbUtils.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public final Object clear(Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            DatabaseConnection db = (DatabaseConnection) connection;
            SqlStatement statement = db.prepare("DELETE FROM wallpaper_assets WHERE asset_type = 'SELECTED'");
            try {
                statement.step();
                return db.changes();
            } finally {
                statement.close();
            }
        };
        return DbUtils.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public final Object getAssetsBefore(long cutoffMillis, Continuation<? super java.util.List<WallpaperAssetEntity>> continuation) {
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            SqlStatement statement = ((DatabaseConnection) connection).prepare("SELECT * FROM wallpaper_assets WHERE asset_type = 'CACHED' AND update_date < ? ORDER BY update_date");
            try {
                statement.bindLong(1, cutoffMillis);
                java.util.List<WallpaperAssetEntity> assets = new java.util.ArrayList<>();
                while (statement.step()) {
                    assets.add(QueryFunction.readEntity(statement));
                }
                return assets;
            } finally {
                statement.close();
            }
        };
        return DbUtils.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public final Object deleteById(long id, Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            DatabaseConnection db = (DatabaseConnection) connection;
            SqlStatement statement = db.prepare("DELETE FROM wallpaper_assets WHERE id = ?");
            try {
                statement.bindLong(1, id);
                statement.step();
                return db.changes();
            } finally {
                statement.close();
            }
        };
        return DbUtils.performSuspending(this.database, false, true, block, continuation);
    }
}
