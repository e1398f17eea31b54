package com.google.android.apps.ai.icons.catsmile.repository.database;

import android.content.Context;

import java.io.File;

import unnamed.BaseDatabase;
import unnamed.DatabaseConfig;
import unnamed.VideoBatchStateDao;
import unnamed.WallpaperAssetDao;

/**
 * The wallpaper part's database, catsmile_wallpapers.db: the wallpaper assets, the image and video
 * resources, and the video batch generation state of each asset.
 */
public abstract class WallpaperDatabase extends BaseDatabase {
    public abstract WallpaperAssetDao wallpaperAssetDao();

    public abstract VideoBatchStateDao videoBatchStateDao();

    /**
     * Opens the database the config names with its migrations, its file in the files directory of
     * context (the device-protected one, where the backup helper reads it).
     */
    public static WallpaperDatabase create(Context context, DatabaseConfig config) {
        WallpaperDatabase database = new WallpaperDatabase_Impl();
        database.init(context, new File(context.getFilesDir(), config.name).getPath(), config.migrations);
        return database;
    }
}
