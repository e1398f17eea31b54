/*
 * Binds a WallpaperAssetEntity to an insert covering all sixteen wallpaper_assets columns, in the
 * order listed in createQuery. Absent text and float fields become SQL NULL. The boolean tab flag
 * is stored as 0 or 1 and the int asset type as its name. An id of 0 is written as NULL. INSERT OR
 * ABORT makes a constraint clash fail the statement instead of replacing an existing row.
 */
package unnamed;

final class WallpaperAssetInsertAdapter extends InsertionAdapter {
    public WallpaperAssetInsertAdapter() {
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) writes NULL when the bound id is 0, while any other id, such as 7, is
        // written unchanged.
        return "INSERT OR ABORT INTO `wallpaper_assets` (`id`,`asset_id`,`prefab_id`,`original_image_file_path`,`compressed_image_file_path`,`video_file_path`,`asset_type`,`update_date`,`selected_cat_smile_tab`,`rewritten_prompt`,`scale`,`pan_x`,`pan_y`,`unfolded_scale`,`unfolded_pan_x`,`unfolded_pan_y`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        WallpaperAssetEntity asset = (WallpaperAssetEntity) entity;
        // Parameter indices are 1-based and must follow the column order in the query string
        // exactly; inserting a column means renumbering every later bind.
        statement.bindLong(1, asset.id);
        String assetId = asset.assetId;
        if (assetId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, assetId);
        }
        String prefabId = asset.prefabId;
        if (prefabId == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, prefabId);
        }
        String originalImageFilePath = asset.originalImageFilePath;
        if (originalImageFilePath == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, originalImageFilePath);
        }
        String compressedImageFilePath = asset.compressedImageFilePath;
        if (compressedImageFilePath == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, compressedImageFilePath);
        }
        String videoFilePath = asset.videoFilePath;
        if (videoFilePath == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, videoFilePath);
        }
        int assetType = asset.assetType;
        // The type is stored as text through the repository's name mapping; ThemedIconQuery reads
        // it back with stateFromName.
        String name = WallpaperAssetRepository.stateName(assetType);
        statement.bindText(7, name);
        statement.bindLong(8, asset.updateDate);
        Boolean selectedCatSmileTab = asset.selectedCatSmileTab;
        // Three-way mapping: null becomes NULL, true becomes 1 and false becomes 0. On the read
        // side any nonzero value counts as true.
        Integer result = selectedCatSmileTab == null ? null : (selectedCatSmileTab ? 1 : 0);
        if (result == null) {
            statement.bindNull(9);
        } else {
            int _tmp_1 = result;
            statement.bindLong(9, _tmp_1);
        }
        String _tmp_2 = asset.rewrittenPrompt;
        if (_tmp_2 == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, _tmp_2);
        }
        Float scale = asset.scale;
        if (scale == null) {
            statement.bindNull(11);
        } else {
            // Each float is widened to double for binding. The reader narrows it back to float, so
            // the value read equals the float written, and the five fields below follow the same
            // NULL rule.
            statement.bindDouble(11, scale.floatValue());
        }
        Float panX = asset.panX;
        if (panX == null) {
            statement.bindNull(12);
        } else {
            statement.bindDouble(12, panX.floatValue());
        }
        Float panY = asset.panY;
        if (panY == null) {
            statement.bindNull(13);
        } else {
            statement.bindDouble(13, panY.floatValue());
        }
        Float unfoldedScale = asset.unfoldedScale;
        if (unfoldedScale == null) {
            statement.bindNull(14);
        } else {
            statement.bindDouble(14, unfoldedScale.floatValue());
        }
        Float unfoldedPanX = asset.unfoldedPanX;
        if (unfoldedPanX == null) {
            statement.bindNull(15);
        } else {
            statement.bindDouble(15, unfoldedPanX.floatValue());
        }
        Float unfoldedPanY = asset.unfoldedPanY;
        if (unfoldedPanY == null) {
            statement.bindNull(16);
        } else {
            statement.bindDouble(16, unfoldedPanY.floatValue());
        }
    }
}
