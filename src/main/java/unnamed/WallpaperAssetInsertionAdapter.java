/*
 * Writes a WallpaperAsset as a new row of wallpaper_assets, binding its nine fields in column
 * order and turning the numeric asset type and the Boolean tab flag into their stored forms.
 */
package unnamed;

final class WallpaperAssetInsertionAdapter extends InsertionAdapter {

    public WallpaperAssetInsertionAdapter() {
        super();
    }

    @Override
    public final String createQuery() {
        // An id of 0 is bound as NULL through nullif, leaving SQLite to assign the row id; any
        // other id is inserted as given, and a clash with an existing key aborts the statement.
        return "INSERT OR ABORT INTO `wallpaper_assets` (`id`,`asset_id`,`prefab_id`,`original_image_file_path`,`compressed_image_file_path`,`video_file_path`,`asset_type`,`update_date`,`selected_cat_smile_tab`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(BindableStatement statement, Object obj) {
        String str;
        WallpaperAsset entity = (WallpaperAsset) obj;
        statement.bindLong(1, entity.id);
        String str2 = entity.assetId;
        // A null string is bound as SQL NULL instead of being passed to bindString; the next four
        // fields follow the same rule.
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = entity.prefabId;
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        String str4 = entity.originalImageFilePath;
        if (str4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str4);
        }
        String str5 = entity.compressedImageFilePath;
        if (str5 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str5);
        }
        String str6 = entity.videoFilePath;
        if (str6 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str6);
        }
        int i3 = entity.assetType;
        // Must mirror stringToAssetType: 1 is SELECTED, 2 APPLIED, 3 APPLIED_HOME and 4
        // APPLIED_LOCK. Every other value is stored as CACHED.
        int ordinal = i3 - 1;
        // For example assetType 5 gives ordinal 4 and falls to CACHED, and 2 gives ordinal 1, the
        // only value reaching the final APPLIED branch.
        if (ordinal == 0) {
            str = "SELECTED";
        } else if (ordinal == 2) {
            str = "APPLIED_HOME";
        } else if (ordinal == 3) {
            str = "APPLIED_LOCK";
        } else if (ordinal != 1) {
            str = "CACHED";
        } else {
            str = "APPLIED";
        }
        statement.bindString(7, str);
        statement.bindLong(8, entity.updateDate);
        Boolean bool = entity.selectedCatSmileTab;
        // True is stored as 1, false as 0 and null as SQL NULL.
        Integer valueOf = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
        if (valueOf == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, valueOf.intValue());
        }
    }
}
