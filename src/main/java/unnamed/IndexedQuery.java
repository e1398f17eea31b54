/*
 * Runs one of two fixed reads on the wallpaper_assets table over the DatabaseConnection passed to
 * invoke, chosen by the kind set at construction. Case 17 steps through every row into a list;
 * case 18 binds its parameters and reads at most one row. Both cases map rows through readEntity
 * and close the statement in a finally block, whether the read succeeds or throws. Any other kind
 * is accepted by the constructor and only fails when invoke runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The wallpaper database reads, run on the connection handed in. The kind picks the read: 17 all
 * assets (newest first), 18 the session's selected asset, the newest that is not a cached video (or null). Each asset is read with all its columns.
 */
public final class IndexedQuery implements Function1<Object, Object> {
    private final int kind;

    public IndexedQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DatabaseConnection db = (DatabaseConnection) connection;
        switch (kind) {
            case 17: {
                // With no rows the loop never runs and an empty list is returned, never null. Rows
                // with equal update_date come back in whatever order the database picks.
                SqlStatement statement = db.prepare("SELECT * FROM wallpaper_assets ORDER BY update_date DESC");
                try {
                    List<WallpaperAssetEntity> assets = new ArrayList<>();
                    while (statement.step()) {
                        assets.add(readEntity(statement));
                    }
                    return assets;
                } finally {
                    // The finally block releases the statement even when readEntity throws, for
                    // example on a missing column.
                    statement.close();
                }
            }
            case 18: {
                // Rows whose asset_type is NULL also drop out, because != against NULL is never
                // true in SQL.
                SqlStatement statement = db.prepare("SELECT * FROM wallpaper_assets WHERE asset_type != ? ORDER BY update_date DESC LIMIT ?");
                try {
                    // Bind indexes start at 1 and follow the order of the ? marks: 1 is the
                    // asset_type value and 2 is the LIMIT.
                    statement.bindText(1, "CACHED");
                    statement.bindLong(2, 1);
                    // A single step either makes the first row current, which readEntity then
                    // reads, or returns false, which gives null.
                    return statement.step() ? readEntity(statement) : null;
                } finally {
                    statement.close();
                }
            }
            default:
                // No statement has been prepared on this path, so nothing needs closing.
                throw new IllegalArgumentException("Unknown wallpaper asset query: " + kind);
        }
    }

    /** The current row of wallpaper_assets with every column. */
    static WallpaperAssetEntity readEntity(SqlStatement row) {
        // Column indexes are looked up by name on each call, so readEntity works for any SELECT
        // that returns all these columns, in any order. A missing column makes
        // getColumnIndexOrThrow throw.
        int assetId = CursorUtil.getColumnIndexOrThrow(row, "asset_id");
        int prefabId = CursorUtil.getColumnIndexOrThrow(row, "prefab_id");
        int original = CursorUtil.getColumnIndexOrThrow(row, "original_image_file_path");
        int compressed = CursorUtil.getColumnIndexOrThrow(row, "compressed_image_file_path");
        int video = CursorUtil.getColumnIndexOrThrow(row, "video_file_path");
        int tab = CursorUtil.getColumnIndexOrThrow(row, "selected_cat_smile_tab");
        int prompt = CursorUtil.getColumnIndexOrThrow(row, "rewritten_prompt");
        int scale = CursorUtil.getColumnIndexOrThrow(row, "scale");
        int panX = CursorUtil.getColumnIndexOrThrow(row, "pan_x");
        int panY = CursorUtil.getColumnIndexOrThrow(row, "pan_y");
        int unfoldedScale = CursorUtil.getColumnIndexOrThrow(row, "unfolded_scale");
        int unfoldedPanX = CursorUtil.getColumnIndexOrThrow(row, "unfolded_pan_x");
        int unfoldedPanY = CursorUtil.getColumnIndexOrThrow(row, "unfolded_pan_y");
        // Nullable columns are checked with isNull and become null; id, asset_type and update_date
        // are read without a check. A stored selected_cat_smile_tab of 0 becomes false and any
        // other number true. The six scale and pan values are narrowed from double to float, so
        // 1.5 stays 1.5f while very precise values lose digits.
        return new WallpaperAssetEntity(
                row.getLong(CursorUtil.getColumnIndexOrThrow(row, "id")),
                row.isNull(assetId) ? null : row.getText(assetId),
                row.isNull(prefabId) ? null : row.getText(prefabId),
                row.isNull(original) ? null : row.getText(original),
                row.isNull(compressed) ? null : row.getText(compressed),
                row.isNull(video) ? null : row.getText(video),
                WallpaperAssetRepository.stateFromName(row.getText(CursorUtil.getColumnIndexOrThrow(row, "asset_type"))),
                row.getLong(CursorUtil.getColumnIndexOrThrow(row, "update_date")),
                row.isNull(tab) ? null : row.getLong(tab) != 0,
                row.isNull(prompt) ? null : row.getText(prompt),
                row.isNull(scale) ? null : (float) row.getDouble(scale),
                row.isNull(panX) ? null : (float) row.getDouble(panX),
                row.isNull(panY) ? null : (float) row.getDouble(panY),
                row.isNull(unfoldedScale) ? null : (float) row.getDouble(unfoldedScale),
                row.isNull(unfoldedPanX) ? null : (float) row.getDouble(unfoldedPanX),
                row.isNull(unfoldedPanY) ? null : (float) row.getDouble(unfoldedPanY));
    }
}
