package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the wallpaper applied from a video file: within the caller's transaction, the applied rows
 * of that file are replaced by one applied row with the given update time. Kind 2 is the only kind.
 */
public final class UpsertFunction implements Function1<Object, Object> {
    private final WallpaperAssetRepository dao;
    private final String videoFilePath;
    private final long updateDate;
    private final int kind;

    public UpsertFunction(WallpaperAssetRepository dao, String videoFilePath, long updateDate, int kind) {
        this.dao = dao;
        this.videoFilePath = videoFilePath;
        this.updateDate = updateDate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown wallpaper asset upsert: " + kind);
        }
        DatabaseConnection connection = ((DbUtils.ConnectionSource) dao.__db).connection();
        // DatabaseQueryFunction case 5 deletes the file's applied rows.
        new DatabaseQueryFunction(videoFilePath, 5).invoke(connection);
        // Asset type 2 is APPLIED.
        dao.__insertAdapterOfWallpaperAssetEntity.insert(connection, new WallpaperAssetEntity(0L, null, null, null, null, videoFilePath, 2, updateDate,
                null, null, null, null, null, null, null, null));
        if (dao.__db instanceof BaseDatabase) {
            ((BaseDatabase) dao.__db).notifyTablesChanged("wallpaper_assets");
        }
        return Unit.INSTANCE;
    }
}
