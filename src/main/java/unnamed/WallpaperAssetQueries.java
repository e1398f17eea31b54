package unnamed;


import kotlin.jvm.functions.Function1;

/**
 * The wallpaper asset DAO's session reads and writes, each a block run on the database connection
 * handed in (the DAO runs them through DbUtils). The session's asset is the newest asset that is
 * not a CACHED video row; a CACHED row keeps the video made from an asset with one prefab.
 */
final class WallpaperAssetQueries {
    private WallpaperAssetQueries() {
    }

    /**
     * The id of the current session's asset on the connection, or -1. An applied asset is no longer
     * the session's once the caller picks another image (assetId): that pick starts a new session.
     */
    private static long latestAssetId(DatabaseConnection db, String assetId) {
        SqlStatement statement = db.prepare("SELECT id, asset_type, asset_id FROM wallpaper_assets WHERE asset_type != 'CACHED' ORDER BY update_date DESC LIMIT 1");
        try {
            if (!statement.step()) {
                return -1L;
            }
            boolean applied = !"SELECTED".equals(statement.getText(1));
            return applied && assetId != null && !assetId.equals(statement.isNull(2) ? null : statement.getText(2)) ? -1L : statement.getLong(0);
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

    /** The session's asset, or null. */
    static Function1<Object, Object> latestAsset() {
        return connection -> {
            SqlStatement statement = ((DatabaseConnection) connection).prepare("SELECT * FROM wallpaper_assets WHERE asset_type != 'CACHED' ORDER BY update_date DESC LIMIT 1");
            try {
                return statement.step() ? IndexedQuery.readEntity(statement) : null;
            } finally {
                statement.close();
            }
        };
    }

    /**
     * Each non-null value replaces its column of the session's asset and updateDate is stamped; with
     * no session asset yet (or a new image picked after the last one was applied), one is stored as
     * SELECTED. The number of rows written.
     */
    static Function1<Object, Object> updateAsset(String assetId, String prefabId, String originalImageFilePath, String compressedImageFilePath,
            String videoFilePath, Boolean selectedCatSmileTab, long updateDate, String rewrittenPrompt) {
        return connection -> {
            DatabaseConnection db = (DatabaseConnection) connection;
            long id = latestAssetId(db, assetId);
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
    }

    /** Stores the video of assetId made with prefabId as a CACHED row, replacing the earlier one; the new row id. */
    static Function1<Object, Object> insertAsset(String assetId, String prefabId, String originalImageFilePath, String compressedImageFilePath,
            String videoFilePath, long updateDate, String rewrittenPrompt) {
        return connection -> {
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
    }

    /**
     * Stamps assetId's rows with updateDate; when the asset is now the wallpaper of the home screen
     * (resetSelection) or of the lock screen (resetUnfolded) they also become APPLIED. The CACHED
     * videos of the asset stay CACHED (findAsset reads them).
     */
    static Function1<Object, Object> updateAssetType(String assetId, long updateDate, boolean resetSelection, boolean resetUnfolded) {
        return connection -> {
            DatabaseConnection db = (DatabaseConnection) connection;
            SqlStatement statement = db.prepare("UPDATE wallpaper_assets SET asset_type = CASE WHEN ? THEN 'APPLIED' ELSE asset_type END, update_date = ? WHERE asset_id = ? AND asset_type != 'CACHED'");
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
    }

    /** Removes the SELECTED session asset; the number of rows removed. */
    static Function1<Object, Object> clearSelected() {
        return connection -> {
            DatabaseConnection db = (DatabaseConnection) connection;
            SqlStatement statement = db.prepare("DELETE FROM wallpaper_assets WHERE asset_type = 'SELECTED'");
            try {
                statement.step();
                return db.changes();
            } finally {
                statement.close();
            }
        };
    }
}
