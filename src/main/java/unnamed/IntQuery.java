package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One wallpaper_assets query that takes a single int, picked by caseId: 5 reads the most
 * recently updated APPLIED assets up to a limit, 6 deletes all but the newest assets, 7 reads the
 * asset at an index in update order.
 */
public final class IntQuery implements ForegroundService {
    private final /* synthetic */ int caseId;
    public final int value;

    public IntQuery(int value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object db) {
        DatabaseConnection connection = (DatabaseConnection) db;
        switch (this.caseId) {
            case 5: {
                SqlStatement stmt = connection.prepare("SELECT * FROM wallpaper_assets WHERE asset_type = 'APPLIED' ORDER BY update_date DESC LIMIT ?");
                try {
                    stmt.bindLong(1, this.value);
                    return readAssets(stmt, Integer.MAX_VALUE);
                } finally {
                    stmt.close();
                }
            }
            case 6: {
                SqlStatement stmt = connection.prepare("DELETE FROM wallpaper_assets WHERE id NOT IN (SELECT id FROM wallpaper_assets ORDER BY update_date DESC LIMIT ?)");
                try {
                    stmt.bindLong(1, this.value);
                    stmt.step();
                    return DatabaseUtil.getTotalChangedRows(connection);
                } finally {
                    stmt.close();
                }
            }
            default: {
                SqlStatement stmt = connection.prepare("SELECT * FROM wallpaper_assets ORDER BY update_date DESC LIMIT 1 OFFSET ?");
                try {
                    stmt.bindLong(1, this.value);
                    List assets = readAssets(stmt, 1);
                    return assets.isEmpty() ? null : assets.get(0);
                } finally {
                    stmt.close();
                }
            }
        }
    }

    /** Reads up to max rows of wallpaper_assets into entities. */
    private static List readAssets(SqlStatement stmt, int max) {
        int id = StatementUtil.getColumnIndexOrThrow(stmt, "id");
        int assetId = StatementUtil.getColumnIndexOrThrow(stmt, "asset_id");
        int prefabId = StatementUtil.getColumnIndexOrThrow(stmt, "prefab_id");
        int originalImagePath = StatementUtil.getColumnIndexOrThrow(stmt, "original_image_file_path");
        int compressedPath = StatementUtil.getColumnIndexOrThrow(stmt, "compressed_image_file_path");
        int videoPath = StatementUtil.getColumnIndexOrThrow(stmt, "video_file_path");
        int assetType = StatementUtil.getColumnIndexOrThrow(stmt, "asset_type");
        int updateDate = StatementUtil.getColumnIndexOrThrow(stmt, "update_date");
        int selectedCatSmileTab = StatementUtil.getColumnIndexOrThrow(stmt, "selected_cat_smile_tab");
        int rewrittenPrompt = StatementUtil.getColumnIndexOrThrow(stmt, "rewritten_prompt");
        int scale = StatementUtil.getColumnIndexOrThrow(stmt, "scale");
        int panX = StatementUtil.getColumnIndexOrThrow(stmt, "pan_x");
        int panY = StatementUtil.getColumnIndexOrThrow(stmt, "pan_y");
        int unfoldedScale = StatementUtil.getColumnIndexOrThrow(stmt, "unfolded_scale");
        int unfoldedPanX = StatementUtil.getColumnIndexOrThrow(stmt, "unfolded_pan_x");
        int unfoldedPanY = StatementUtil.getColumnIndexOrThrow(stmt, "unfolded_pan_y");
        List result = new ArrayList();
        while (result.size() < max && stmt.step()) {
            Integer selected = stmt.isNull(selectedCatSmileTab) ? null : (int) stmt.getLong(selectedCatSmileTab);
            result.add(new WallpaperAssetEntity(
                    stmt.getLong(id),
                    stmt.isNull(assetId) ? null : stmt.getText(assetId),
                    stmt.isNull(prefabId) ? null : stmt.getText(prefabId),
                    stmt.isNull(originalImagePath) ? null : stmt.getText(originalImagePath),
                    stmt.isNull(compressedPath) ? null : stmt.getText(compressedPath),
                    stmt.isNull(videoPath) ? null : stmt.getText(videoPath),
                    WallpaperAssetRepository.stateFromName(stmt.getText(assetType)),
                    stmt.getLong(updateDate),
                    selected == null ? null : selected != 0,
                    stmt.isNull(rewrittenPrompt) ? null : stmt.getText(rewrittenPrompt),
                    stmt.isNull(scale) ? null : (float) stmt.getDouble(scale),
                    stmt.isNull(panX) ? null : (float) stmt.getDouble(panX),
                    stmt.isNull(panY) ? null : (float) stmt.getDouble(panY),
                    stmt.isNull(unfoldedScale) ? null : (float) stmt.getDouble(unfoldedScale),
                    stmt.isNull(unfoldedPanX) ? null : (float) stmt.getDouble(unfoldedPanX),
                    stmt.isNull(unfoldedPanY) ? null : (float) stmt.getDouble(unfoldedPanY)));
        }
        return result;
    }
}
