/*
 * Tells the database layer how to build, drop, open and check the schema at version 5.
 * createAllTables issues the four table statements plus a one-row master table that holds an
 * identity hash, and dropAllTables removes the same four tables. onValidateSchema rebuilds, table
 * by table, the columns each CREATE statement declares. It reads the live table from the
 * connection and returns a failed result describing the first table that differs. Because the
 * migrations ending at 5 must reach this same shape, a column change has to appear in the CREATE
 * statement, in the expected specs and in a migration together.
 */
package unnamed;

import com.google.android.apps.ai.icons.catsmile.repository.database.WallpaperDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class WallpaperDatabaseCallback extends SchemaOpenDelegate {
    final WallpaperDatabase_Impl database;

    public WallpaperDatabaseCallback(WallpaperDatabase_Impl wallpaperDatabase) {
        // Version 5 matches the last migration, AddPanScaleColumnsMigration, which goes from 4 to
        // 5.
        super(5, "", "");
        this.database = wallpaperDatabase;
    }

    @Override // unnamed.SchemaOpenDelegate
    public final void createAllTables(DatabaseConnection connection) {
        SqlExecution.execSql(connection, "CREATE TABLE IF NOT EXISTS `image_resource_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_hash` TEXT NOT NULL, `video_id` INTEGER NOT NULL)");
        SqlExecution.execSql(connection, "CREATE TABLE IF NOT EXISTS `video_resource_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_hash` TEXT NOT NULL, `video_type` TEXT NOT NULL, `video_path` TEXT NOT NULL)");
        // Declares in one statement the columns that the migrations add step by step, so a fresh
        // install and an upgraded database end with the same wallpaper_assets columns. asset_type
        // is TEXT here although WallpaperAssetEntity holds it as an int.
        SqlExecution.execSql(connection, "CREATE TABLE IF NOT EXISTS `wallpaper_assets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `asset_id` TEXT, `prefab_id` TEXT, `original_image_file_path` TEXT, `compressed_image_file_path` TEXT, `video_file_path` TEXT, `asset_type` TEXT NOT NULL, `update_date` INTEGER NOT NULL, `selected_cat_smile_tab` INTEGER, `rewritten_prompt` TEXT, `scale` REAL, `pan_x` REAL, `pan_y` REAL, `unfolded_scale` REAL, `unfolded_pan_x` REAL, `unfolded_pan_y` REAL)");
        // Includes error_message from the start, matching what CreateVideoBatchStateMigration
        // followed by AddErrorMessageMigration produces.
        SqlExecution.execSql(connection, "CREATE TABLE IF NOT EXISTS `video_batch_generation_state_per_asset` (`asset_id` TEXT NOT NULL, `state` TEXT NOT NULL, `error_message` TEXT, PRIMARY KEY(`asset_id`))");
        SqlExecution.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under the fixed id 42, overwriting it on a rerun
        // instead of failing on the primary key.
        SqlExecution.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'afe49f64d97d90c5a2ed4848dc0e724e')");
    }

    @Override // unnamed.SchemaOpenDelegate
    public final void dropAllTables(DatabaseConnection connection) {
        // Drops the same four tables that createAllTables makes and leaves the master table in
        // place.
        SqlExecution.execSql(connection, "DROP TABLE IF EXISTS `image_resource_table`");
        SqlExecution.execSql(connection, "DROP TABLE IF EXISTS `video_resource_table`");
        SqlExecution.execSql(connection, "DROP TABLE IF EXISTS `wallpaper_assets`");
        SqlExecution.execSql(connection, "DROP TABLE IF EXISTS `video_batch_generation_state_per_asset`");
    }

    @Override // unnamed.SchemaOpenDelegate
    public final void onOpen(DatabaseConnection connection) {
        // Hands the opened connection to the owning database object.
        this.database.handleOpen(connection);
    }

    @Override // unnamed.SchemaOpenDelegate
    public final void onPreMigrate(DatabaseConnection connection) {
        // Runs DatabaseHelpers.prepareMigration on the connection before any migration step.
        DatabaseHelpers.prepareMigration(connection);
    }

    /**
     * Nothing extra to do after creation.
     */
    @Override // unnamed.SchemaOpenDelegate
    public final void onCreate() {
    }

    /**
     * Nothing extra to do after migration.
     */
    @Override // unnamed.SchemaOpenDelegate
    public final void onPostMigrate() {
    }

    @Override // unnamed.SchemaOpenDelegate
    public final ValidationResult onValidateSchema(DatabaseConnection connection) {
        // Every table check follows one pattern: a map of expected ColumnSpecs, a TableSpec built
        // from it, the live TableSpec read from the connection, then a comparison. The first
        // mismatch returns at once, so later tables go unchecked.
        HashMap hashMap = new HashMap(3);
        hashMap.put("", new ColumnSpec("", "INTEGER", true, 1, null, 1));
        // In every ColumnSpec here the third argument is true exactly for columns declared NOT
        // NULL, and the fourth is 1 only on primary-key columns, as asset_id shows in the last
        // table.
        hashMap.put("image_hash", new ColumnSpec("image_hash", "TEXT", true, 0, null, 1));
        hashMap.put("video_id", new ColumnSpec("video_id", "INTEGER", true, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableSpec expectedImageTable = new TableSpec("image_resource_table", hashMap, hashSet, hashSet2);
        TableSpec foundImageTable = TableSpecReader.read(connection, "image_resource_table");
        if (!SchemaComparison.matches(expectedImageTable, foundImageTable)) {
            // The message passes the found table before the expected one, with a label naming the
            // table and its entity class.
            return new ValidationResult(false, SchemaMessages.describeMismatch(foundImageTable, expectedImageTable, "image_resource_table(com.google.android.apps.ai.icons.catsmile.repository.database.ImageResourceEntity).\n Expected:\n"));
        }
        HashMap hashMap2 = new HashMap(4);
        hashMap2.put("", new ColumnSpec("", "INTEGER", true, 1, null, 1));
        hashMap2.put("video_hash", new ColumnSpec("video_hash", "TEXT", true, 0, null, 1));
        hashMap2.put("video_type", new ColumnSpec("video_type", "TEXT", true, 0, null, 1));
        hashMap2.put("video_path", new ColumnSpec("video_path", "TEXT", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableSpec expectedVideoTable = new TableSpec("video_resource_table", hashMap2, hashSet3, hashSet4);
        TableSpec foundVideoTable = TableSpecReader.read(connection, "video_resource_table");
        if (!SchemaComparison.matches(expectedVideoTable, foundVideoTable)) {
            return new ValidationResult(false, SchemaMessages.describeMismatch(foundVideoTable, expectedVideoTable, "video_resource_table(com.google.android.apps.ai.icons.catsmile.repository.database.VideoResourceEntity).\n Expected:\n"));
        }
        // Capacity 16 matches the sixteen columns of the wallpaper_assets CREATE statement.
        HashMap hashMap3 = new HashMap(16);
        hashMap3.put("", new ColumnSpec("", "INTEGER", true, 1, null, 1));
        hashMap3.put("asset_id", new ColumnSpec("asset_id", "TEXT", false, 0, null, 1));
        hashMap3.put("prefab_id", new ColumnSpec("prefab_id", "TEXT", false, 0, null, 1));
        hashMap3.put("original_image_file_path", new ColumnSpec("original_image_file_path", "TEXT", false, 0, null, 1));
        hashMap3.put("compressed_image_file_path", new ColumnSpec("compressed_image_file_path", "TEXT", false, 0, null, 1));
        hashMap3.put("video_file_path", new ColumnSpec("video_file_path", "TEXT", false, 0, null, 1));
        // Besides the key, asset_type and update_date are the only NOT NULL columns, so an insert
        // without a type is rejected.
        hashMap3.put("asset_type", new ColumnSpec("asset_type", "TEXT", true, 0, null, 1));
        hashMap3.put("update_date", new ColumnSpec("update_date", "INTEGER", true, 0, null, 1));
        hashMap3.put("selected_cat_smile_tab", new ColumnSpec("selected_cat_smile_tab", "INTEGER", false, 0, null, 1));
        hashMap3.put("rewritten_prompt", new ColumnSpec("rewritten_prompt", "TEXT", false, 0, null, 1));
        hashMap3.put("scale", new ColumnSpec("scale", "REAL", false, 0, null, 1));
        hashMap3.put("", new ColumnSpec("", "REAL", false, 0, null, 1));
        hashMap3.put("", new ColumnSpec("", "REAL", false, 0, null, 1));
        hashMap3.put("unfolded_scale", new ColumnSpec("unfolded_scale", "REAL", false, 0, null, 1));
        hashMap3.put("unfolded_pan_x", new ColumnSpec("unfolded_pan_x", "REAL", false, 0, null, 1));
        hashMap3.put("unfolded_pan_y", new ColumnSpec("unfolded_pan_y", "REAL", false, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableSpec expectedAssetTable = new TableSpec("wallpaper_assets", hashMap3, hashSet5, hashSet6);
        TableSpec foundAssetTable = TableSpecReader.read(connection, "wallpaper_assets");
        if (!SchemaComparison.matches(expectedAssetTable, foundAssetTable)) {
            return new ValidationResult(false, SchemaMessages.describeMismatch(foundAssetTable, expectedAssetTable, "wallpaper_assets(com.google.android.apps.ai.icons.catsmile.repository.database.WallpaperAssetEntity).\n Expected:\n"));
        }
        HashMap hashMap4 = new HashMap(3);
        // asset_id is both NOT NULL and the single primary-key column of the state table.
        hashMap4.put("asset_id", new ColumnSpec("asset_id", "TEXT", true, 1, null, 1));
        hashMap4.put("state", new ColumnSpec("state", "TEXT", true, 0, null, 1));
        // Nullable, matching the DEFAULT NULL column that AddErrorMessageMigration adds.
        hashMap4.put("error_message", new ColumnSpec("error_message", "TEXT", false, 0, null, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(0);
        TableSpec expectedStateTable = new TableSpec("video_batch_generation_state_per_asset", hashMap4, hashSet7, hashSet8);
        TableSpec foundStateTable = TableSpecReader.read(connection, "video_batch_generation_state_per_asset");
        if (!SchemaComparison.matches(expectedStateTable, foundStateTable)) {
            return new ValidationResult(false, SchemaMessages.describeMismatch(foundStateTable, expectedStateTable, "video_batch_generation_state_per_asset(com.google.android.apps.ai.icons.catsmile.repository.database.VideoBatchGenerationStatePerAssetEntity).\n Expected:\n"));
        }
        // Reached only when all four tables match; a passing result carries no message.
        return new ValidationResult(true, (String) null);
    }
}
