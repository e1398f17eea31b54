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
        List result = new ArrayList();
        while (result.size() < max && stmt.step()) {
            result.add(IndexedQuery.readEntity(stmt));
        }
        return result;
    }
}
