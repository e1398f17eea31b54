package com.google.android.apps.ai.icons.catsmile.repository.database;

import android.content.Context;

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

    /** Opens the database the config names (its file under the app's databases directory) with its migrations. */
    public static WallpaperDatabase create(Context context, DatabaseConfig config) {
        WallpaperDatabase database = new WallpaperDatabase_Impl();
        database.init(context, config);
        return database;
    }
}
