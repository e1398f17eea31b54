package com.google.android.apps.ai.icons.catsmile.repository.database;

import unnamed.DatabaseConnection;
import unnamed.VideoBatchStateDao;
import unnamed.VideoBatchStateDaoImpl;
import unnamed.WallpaperAssetDao;
import unnamed.WallpaperAssetRepository;
import unnamed.WallpaperDatabaseCallback;

/**
 * The generated side of WallpaperDatabase: the version 5 schema comes from
 * WallpaperDatabaseCallback, and the DAOs run on this database.
 */
public final class WallpaperDatabase_Impl extends WallpaperDatabase {
    private volatile WallpaperAssetDao wallpaperAssetDao;
    private volatile VideoBatchStateDao videoBatchStateDao;

    @Override
    protected Object createOpenDelegate() {
        return new WallpaperDatabaseCallback(this);
    }

    /** Called once the schema is open; observers re-read every table of the (re)opened file. */
    public void handleOpen(DatabaseConnection connection) {
        notifyTablesChanged("image_resource_table", "video_resource_table", "wallpaper_assets",
                "video_batch_generation_state_per_asset");
    }

    @Override
    public WallpaperAssetDao wallpaperAssetDao() {
        if (wallpaperAssetDao == null) {
            synchronized (this) {
                if (wallpaperAssetDao == null) {
                    wallpaperAssetDao = new WallpaperAssetRepository(this);
                }
            }
        }
        return wallpaperAssetDao;
    }

    @Override
    public VideoBatchStateDao videoBatchStateDao() {
        if (videoBatchStateDao == null) {
            synchronized (this) {
                if (videoBatchStateDao == null) {
                    videoBatchStateDao = new VideoBatchStateDaoImpl(this);
                }
            }
        }
        return videoBatchStateDao;
    }
}
