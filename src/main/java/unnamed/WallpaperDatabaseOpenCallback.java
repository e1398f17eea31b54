/*
 * Schema callback for the wallpaper database's four app tables: image resources, video resources,
 * wallpaper assets and per-asset video batch state. a creates them and writes the identity row
 * into room_master_table, and b drops the four tables. c and d hand the database to
 * WallpaperDatabase_Impl.t and dhi.m. g checks each table on disk against the columns this code
 * expects. The CREATE statements in a, the DROP list in b and the column maps in g describe the
 * same tables, so a change to one table must be made in all three places.
 */
package unnamed;

import com.google.android.apps.ai.icons.catsmile.repository.database.WallpaperDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class WallpaperDatabaseOpenCallback extends dxa {
  final WallpaperDatabase_Impl database;
  
  public WallpaperDatabaseOpenCallback(WallpaperDatabase_Impl database) {
    // Passes 2 and two empty strings to dxa; database is kept for c.
    super(2, "", "");
    this.database = database;
  }
  
  @Override
  public final void a(eag db) {
    // IF NOT EXISTS lets this run on a database that already has some of these tables. Each table
    // uses an autoincrement integer id, except the batch state table, which is keyed by asset_id.
    djp.k(db, "CREATE TABLE IF NOT EXISTS `image_resource_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_hash` TEXT NOT NULL, `video_id` INTEGER NOT NULL)");
    djp.k(db, "CREATE TABLE IF NOT EXISTS `video_resource_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_hash` TEXT NOT NULL, `video_type` TEXT NOT NULL, `video_path` TEXT NOT NULL)");
    djp.k(db, "CREATE TABLE IF NOT EXISTS `wallpaper_assets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `asset_id` TEXT, `prefab_id` TEXT, `original_image_file_path` TEXT, `compressed_image_file_path` TEXT, `video_file_path` TEXT, `asset_type` TEXT NOT NULL, `update_date` INTEGER NOT NULL, `selected_cat_smile_tab` INTEGER)");
    // Same statement that VideoBatchStateMigration runs, so fresh and migrated databases get an
    // identical table.
    djp.k(db, "CREATE TABLE IF NOT EXISTS `video_batch_generation_state_per_asset` (`asset_id` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`asset_id`))");
    djp.k(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keeps a single row at the fixed id and overwrites the stored hash on each
    // run instead of failing on a duplicate key.
    djp.k(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc46d0bd16e17f031ab109207d191bfe')");
  }
  
  /**
   * Drops the four app tables but leaves room_master_table in place; IF EXISTS makes a missing
   * table harmless.
   */
  @Override
  public final void b(eag db) {
    djp.k(db, "DROP TABLE IF EXISTS `image_resource_table`");
    djp.k(db, "DROP TABLE IF EXISTS `video_resource_table`");
    djp.k(db, "DROP TABLE IF EXISTS `wallpaper_assets`");
    djp.k(db, "DROP TABLE IF EXISTS `video_batch_generation_state_per_asset`");
  }
  
  @Override
  public final void c(eag db) {
    database.t(db);
  }
  
  @Override
  public final void d(eag db) {
    dhi.m(db);
  }
  
  @Override
  public final void e() {
  }
  
  @Override
  public final void f() {
  }
  
  /**
   * Checks tables in order: image resources, video resources, wallpaper assets, batch state. It
   * returns at the first mismatch with mkj(false, text from evu.d built from the existing info,
   * the expected info and a table label), so later tables go unchecked.
   */
  @Override
  public final mkj g(eag db) {
    // Each map's capacity equals its column count, 3 here, and each dyz entry mirrors one column
    // of the CREATE statement in a.
    final HashMap<String, dyz> columns_image_resource_table = new HashMap<String, dyz>(3);
    columns_image_resource_table.put("", new dyz("", "INTEGER", true, 1, null, 1));
    columns_image_resource_table.put("image_hash", new dyz("image_hash", "TEXT", true, 0, null, 1));
    columns_image_resource_table.put("video_id", new dyz("video_id", "INTEGER", true, 0, null, 1));
    // These tables declare no foreign keys or indices, so both expected sets stay empty; a key or
    // index added to the schema must be added here too.
    final HashSet foreign_keys_image_resource_table = new HashSet<>(0);
    final HashSet indices_image_resource_table = new HashSet<>(0);
    final dzc _infoImageResourceTable = new dzc("image_resource_table", columns_image_resource_table, foreign_keys_image_resource_table, indices_image_resource_table);
    // The expected description is compared with what dio.o returns for the same table name, and a
    // false from dio.m ends validation here.
    final dzc _existingImageResourceTable = dio.o(db, "image_resource_table");
    if (!dio.m(_infoImageResourceTable, _existingImageResourceTable)) {
      return new mkj(false, evu.d(_existingImageResourceTable, _infoImageResourceTable, "image_resource_table(com.google.android.apps.ai.icons.catsmile.repository.database.ImageResourceEntity).\n Expected:\n"));
    }
    final HashMap<String, dyz> columns_video_resource_table = new HashMap<String, dyz>(4);
    columns_video_resource_table.put("", new dyz("", "INTEGER", true, 1, null, 1));
    columns_video_resource_table.put("video_hash", new dyz("video_hash", "TEXT", true, 0, null, 1));
    columns_video_resource_table.put("video_type", new dyz("video_type", "TEXT", true, 0, null, 1));
    columns_video_resource_table.put("video_path", new dyz("video_path", "TEXT", true, 0, null, 1));
    final HashSet foreign_keys_video_resource_table = new HashSet<>(0);
    final HashSet indices_video_resource_table = new HashSet<>(0);
    final dzc _infoVideoResourceTable = new dzc("video_resource_table", columns_video_resource_table, foreign_keys_video_resource_table, indices_video_resource_table);
    final dzc _existingVideoResourceTable = dio.o(db, "video_resource_table");
    if (!dio.m(_infoVideoResourceTable, _existingVideoResourceTable)) {
      return new mkj(false, evu.d(_existingVideoResourceTable, _infoVideoResourceTable, "video_resource_table(com.google.android.apps.ai.icons.catsmile.repository.database.VideoResourceEntity).\n Expected:\n"));
    }
    final HashMap<String, dyz> columns_wallpaper_assets = new HashMap<String, dyz>(9);
    columns_wallpaper_assets.put("", new dyz("", "INTEGER", true, 1, null, 1));
    // The boolean follows the schema's NOT NULL: asset_id is declared plain TEXT, so false, while
    // asset_type is TEXT NOT NULL, so true.
    columns_wallpaper_assets.put("asset_id", new dyz("asset_id", "TEXT", false, 0, null, 1));
    columns_wallpaper_assets.put("prefab_id", new dyz("prefab_id", "TEXT", false, 0, null, 1));
    columns_wallpaper_assets.put("original_image_file_path", new dyz("original_image_file_path", "TEXT", false, 0, null, 1));
    columns_wallpaper_assets.put("compressed_image_file_path", new dyz("compressed_image_file_path", "TEXT", false, 0, null, 1));
    columns_wallpaper_assets.put("video_file_path", new dyz("video_file_path", "TEXT", false, 0, null, 1));
    columns_wallpaper_assets.put("asset_type", new dyz("asset_type", "TEXT", true, 0, null, 1));
    columns_wallpaper_assets.put("update_date", new dyz("update_date", "INTEGER", true, 0, null, 1));
    columns_wallpaper_assets.put("selected_cat_smile_tab", new dyz("selected_cat_smile_tab", "INTEGER", false, 0, null, 1));
    final HashSet foreign_keys_wallpaper_assets = new HashSet<>(0);
    final HashSet indices_wallpaper_assets = new HashSet<>(0);
    final dzc _infoWallpaperAssets = new dzc("wallpaper_assets", columns_wallpaper_assets, foreign_keys_wallpaper_assets, indices_wallpaper_assets);
    final dzc _existingWallpaperAssets = dio.o(db, "wallpaper_assets");
    if (!dio.m(_infoWallpaperAssets, _existingWallpaperAssets)) {
      return new mkj(false, evu.d(_existingWallpaperAssets, _infoWallpaperAssets, "wallpaper_assets(com.google.android.apps.ai.icons.catsmile.repository.database.WallpaperAssetEntity).\n Expected:\n"));
    }
    final HashMap<String, dyz> columns_video_batch_generation_state_per_asset = new HashMap<String, dyz>(2);
    // Here asset_id is the primary key, so its fourth argument is 1 and its boolean true, while
    // state gets 0, as does every non-key column.
    columns_video_batch_generation_state_per_asset.put("asset_id", new dyz("asset_id", "TEXT", true, 1, null, 1));
    columns_video_batch_generation_state_per_asset.put("state", new dyz("state", "TEXT", true, 0, null, 1));
    final HashSet foreign_keys_video_batch_generation_state_per_asset = new HashSet<>(0);
    final HashSet indices_video_batch_generation_state_per_asset = new HashSet<>(0);
    final dzc _infoVideoBatchGenerationStatePerAsset = new dzc("video_batch_generation_state_per_asset", columns_video_batch_generation_state_per_asset, foreign_keys_video_batch_generation_state_per_asset, indices_video_batch_generation_state_per_asset);
    final dzc _existingVideoBatchGenerationStatePerAsset = dio.o(db, "video_batch_generation_state_per_asset");
    if (!dio.m(_infoVideoBatchGenerationStatePerAsset, _existingVideoBatchGenerationStatePerAsset)) {
      return new mkj(false, evu.d(_existingVideoBatchGenerationStatePerAsset, _infoVideoBatchGenerationStatePerAsset, "video_batch_generation_state_per_asset(com.google.android.apps.ai.icons.catsmile.repository.database.VideoBatchGenerationStatePerAssetEntity).\n Expected:\n"));
    }
    // Reached only when all four comparisons pass; the message is null because there is nothing to
    // report.
    return new mkj(true, (String) null);
  }
}
