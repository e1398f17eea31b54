/*
 * Runs one of five fixed database operations, or a canvas draw, chosen by a case number fixed at
 * construction, with the single long given alongside it as the only parameter. For cases 0 to 4,
 * invoke treats its argument as an open connection, prepares a statement, binds the long, steps it
 * and closes it in a finally block. Two branches read rows into entity lists, on wallpaper assets
 * and on themed icons. The others delete rows and return either the unit value or the connection's
 * changed-row count. Any other case number treats the argument as a drawing scope instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThemedIconQuery implements ForegroundService {
    /**
     * Picks the branch in invoke; every value other than 0 to 4 falls through to the drawing
     * branch, which casts the argument to a canvas scope.
     */
    private final /* synthetic */ int caseId;
    /**
     * Despite its name, this is the update_date cut-off in case 0, the row id in cases 1 and 2,
     * the theme_id in cases 3 and 4, and the value handed to drawPath in the default branch.
     */
    public final long themeId;

    @Override
    public final Object invoke(Object db) {
        List result;
        switch (this.caseId) {
            case 0:
                // A row is returned only if asset_id and prefab_id are both set and update_date is
                // at or before the cut-off. It must also be outside the ten most recently updated
                // APPLIED rows. An APPLIED row qualifies only if its id is not in that group, and
                // a CACHED row only if no row in the group shares both its asset_id and prefab_id.
                // Example: with twelve old enough APPLIED rows, only the two oldest are returned.
                SqlStatement _stmt = ((DatabaseConnection) db).prepare("\n    WITH top_applied AS (\n      SELECT id, asset_id, prefab_id\n      FROM wallpaper_assets\n      WHERE asset_type = 'APPLIED'\n      ORDER BY update_date DESC\n      LIMIT ?\n    )\n    SELECT * FROM wallpaper_assets\n    WHERE asset_id IS NOT NULL\n      AND prefab_id IS NOT NULL\n      AND update_date <= ?\n      AND (\n        (asset_type = 'APPLIED' AND id NOT IN (SELECT id FROM top_applied))\n        OR\n        (asset_type = 'CACHED' AND NOT EXISTS (\n          SELECT 1 FROM top_applied\n          WHERE top_applied.asset_id = wallpaper_assets.asset_id\n            AND top_applied.prefab_id = wallpaper_assets.prefab_id\n        ))\n      )\n    ");
                try {
                    // Parameter 1 is the LIMIT of the top_applied group, so the ten newest APPLIED
                    // rows are never returned; parameter 2 is the cut-off.
                    _stmt.bindLong(1, 10L);
                    _stmt.bindLong(2, themeId);
                    // Column indices are resolved by name once before the loop, so each row is
                    // read through fixed indices.
                    int id = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int assetId = StatementUtil.getColumnIndexOrThrow(_stmt, "asset_id");
                    int prefabId = StatementUtil.getColumnIndexOrThrow(_stmt, "prefab_id");
                    int originalImagePath = StatementUtil.getColumnIndexOrThrow(_stmt, "original_image_file_path");
                    int compressedPath = StatementUtil.getColumnIndexOrThrow(_stmt, "compressed_image_file_path");
                    int videoPath = StatementUtil.getColumnIndexOrThrow(_stmt, "video_file_path");
                    int assetType = StatementUtil.getColumnIndexOrThrow(_stmt, "asset_type");
                    int updateDate = StatementUtil.getColumnIndexOrThrow(_stmt, "update_date");
                    int selectedCatSmileTab = StatementUtil.getColumnIndexOrThrow(_stmt, "selected_cat_smile_tab");
                    int rewrittenPrompt = StatementUtil.getColumnIndexOrThrow(_stmt, "rewritten_prompt");
                    int scale = StatementUtil.getColumnIndexOrThrow(_stmt, "scale");
                    int panX = StatementUtil.getColumnIndexOrThrow(_stmt, "pan_x");
                    int panY = StatementUtil.getColumnIndexOrThrow(_stmt, "pan_y");
                    int unfoldedScale = StatementUtil.getColumnIndexOrThrow(_stmt, "unfolded_scale");
                    int unfoldedPanX = StatementUtil.getColumnIndexOrThrow(_stmt, "unfolded_pan_x");
                    int unfoldedPanY = StatementUtil.getColumnIndexOrThrow(_stmt, "unfolded_pan_y");
                    result = new ArrayList();
                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(id);
                        String _tmpAssetId = _stmt.isNull(assetId) ? null : _stmt.getText(assetId);
                        String _tmpPrefabId = _stmt.isNull(prefabId) ? null : _stmt.getText(prefabId);
                        String _tmpOriginalImageFilePath = _stmt.isNull(originalImagePath) ? null : _stmt.getText(originalImagePath);
                        String _tmpCompressedImageFilePath = _stmt.isNull(compressedPath) ? null : _stmt.getText(compressedPath);
                        String _tmpVideoFilePath = _stmt.isNull(videoPath) ? null : _stmt.getText(videoPath);
                        // asset_type is read without a NULL check and turned into the int state
                        // through the repository's name mapping.
                        int _tmpAssetType = WallpaperAssetRepository.stateFromName(_stmt.getText(assetType));
                        long _tmpUpdateDate = _stmt.getLong(updateDate);
                        // selected_cat_smile_tab is stored as an integer: NULL stays null, 0
                        // becomes false and any other value becomes true, so 2 reads as true.
                        Integer _tmp = _stmt.isNull(selectedCatSmileTab) ? null : (int) _stmt.getLong(selectedCatSmileTab);
                        Boolean _tmpSelectedCatSmileTab = _tmp == null ? null : _tmp != 0;
                        String _tmpRewrittenPrompt = _stmt.isNull(rewrittenPrompt) ? null : _stmt.getText(rewrittenPrompt);
                        // Real columns come back as double and are narrowed to float; a NULL
                        // column stays null.
                        Float _tmpScale = _stmt.isNull(scale) ? null : (float) _stmt.getDouble(scale);
                        Float _tmpPanX = _stmt.isNull(panX) ? null : (float) _stmt.getDouble(panX);
                        Float _tmpPanY = _stmt.isNull(panY) ? null : (float) _stmt.getDouble(panY);
                        Float _tmpUnfoldedScale = _stmt.isNull(unfoldedScale) ? null : (float) _stmt.getDouble(unfoldedScale);
                        Float _tmpUnfoldedPanX = _stmt.isNull(unfoldedPanX) ? null : (float) _stmt.getDouble(unfoldedPanX);
                        Float _tmpUnfoldedPanY = _stmt.isNull(unfoldedPanY) ? null : (float) _stmt.getDouble(unfoldedPanY);
                        result.add(new WallpaperAssetEntity(_tmpId, _tmpAssetId, _tmpPrefabId, _tmpOriginalImageFilePath, _tmpCompressedImageFilePath, _tmpVideoFilePath, _tmpAssetType, _tmpUpdateDate, _tmpSelectedCatSmileTab, _tmpRewrittenPrompt, _tmpScale, _tmpPanX, _tmpPanY, _tmpUnfoldedScale, _tmpUnfoldedPanX, _tmpUnfoldedPanY));
                    }
                } finally {
                    // Closing in finally releases the statement even when a read throws partway
                    // through the scan.
                    _stmt.close();
                }
                return result;

            case 1:
                // Deletes the wallpaper asset whose id equals the bound long and returns the unit
                // value without reporting how many rows went.
                SqlStatement _stmt5 = ((DatabaseConnection) db).prepare("DELETE FROM wallpaper_assets WHERE id = ?");
                try {
                    _stmt5.bindLong(1, themeId);
                    _stmt5.step();
                    return UnitResult.INSTANCE;
                } finally {
                    _stmt5.close();
                }

            case 2:
                // Deletes the theme row with the bound id. Unlike case 1, it returns the
                // changed-row count read from the connection after the step.
                SqlStatement _stmt6 = ((DatabaseConnection) db).prepare("DELETE FROM theme_table WHERE id = ?");
                try {
                    _stmt6.bindLong(1, themeId);
                    _stmt6.step();
                    return DatabaseUtil.getTotalChangedRows((DatabaseConnection) db);
                } finally {
                    _stmt6.close();
                }

            case 3:
                // Reads every themed icon of the theme. Only themed_icon_path and error_code may
                // be NULL; the other columns are read as plain numbers.
                SqlStatement _stmt4 = ((DatabaseConnection) db).prepare("SELECT * FROM themed_icon_table WHERE theme_id = ?");
                try {
                    _stmt4.bindLong(1, themeId);
                    int _columnIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt4, "id");
                    int _columnIndexOfOriginalIconId = StatementUtil.getColumnIndexOrThrow(_stmt4, "original_icon_id");
                    int _columnIndexOfThemeId = StatementUtil.getColumnIndexOrThrow(_stmt4, "theme_id");
                    int _columnIndexOfThemedIconPath = StatementUtil.getColumnIndexOrThrow(_stmt4, "themed_icon_path");
                    int _columnIndexOfSeed = StatementUtil.getColumnIndexOrThrow(_stmt4, "seed");
                    int _columnIndexOfErrorCode = StatementUtil.getColumnIndexOrThrow(_stmt4, "error_code");
                    ArrayList _result = new ArrayList();
                    while (_stmt4.step()) {
                        long _tmpId = _stmt4.getLong(_columnIndexOfId);
                        long _tmpOriginalIconId = _stmt4.getLong(_columnIndexOfOriginalIconId);
                        long _tmpThemeId = _stmt4.getLong(_columnIndexOfThemeId);
                        String _tmpThemedIconPath = _stmt4.isNull(_columnIndexOfThemedIconPath) ? null : _stmt4.getText(_columnIndexOfThemedIconPath);
                        // seed is read as a 64-bit integer and truncated to int.
                        int _tmpSeed = (int) _stmt4.getLong(_columnIndexOfSeed);
                        Integer _tmpErrorCode = _stmt4.isNull(_columnIndexOfErrorCode) ? null : (int) _stmt4.getLong(_columnIndexOfErrorCode);
                        _result.add(new ThemedIconEntity(_tmpId, _tmpOriginalIconId, _tmpThemeId, _tmpThemedIconPath, _tmpSeed, _tmpErrorCode));
                    }
                    return _result;
                } finally {
                    _stmt4.close();
                }

            case 4:
                // Deletes all themed icons belonging to the theme and returns the changed-row
                // count, as case 2 does.
                SqlStatement _stmt3 = ((DatabaseConnection) db).prepare("DELETE FROM themed_icon_table WHERE theme_id = ?");
                try {
                    _stmt3.bindLong(1, themeId);
                    _stmt3.step();
                    return DatabaseUtil.getTotalChangedRows((DatabaseConnection) db);
                } finally {
                    _stmt3.close();
                }

            default:
                // Draws a triangle from the top edge down to the bottom centre; the size is packed as width/height float bits.
                CanvasScope scope = (CanvasScope) db;
                // Calling getClass() on a null scope throws NullPointerException before any path
                // is built.
                scope.getClass();
                ShapePath path = new ShapePath((byte[]) null);
                path.moveTo(0.0f, 0.0f);
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                path.lineTo(width, 0.0f);
                float fullWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                // Worked example: a 100 by 40 size gives the points (0,0), (100,0) and (50,40), so
                // the triangle spans the full width with its tip at the bottom edge.
                float halfWidth = fullWidth / 2.0f;
                path.lineTo(halfWidth, height);
                path.close();
                // Here the long field is not an id but the value passed to drawPath, together with
                // a null argument and the constant 60.
                DrawHelpers.drawPath(scope, path, themeId, null, 60);
                return UnitResult.INSTANCE;
        }
    }

    /**
     * The long comes first and the case number second, so swapping them silently picks a different
     * branch.
     */
    public ThemedIconQuery(long themeId, int caseId) {
        this.caseId = caseId;
        this.themeId = themeId;
    }
}
