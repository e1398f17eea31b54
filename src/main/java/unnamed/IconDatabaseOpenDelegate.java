/*
 * Sets up, tears down and checks the SQLite schema of the icon database. createAllTables() issues
 * all the DDL, each statement guarded by IF NOT EXISTS so that a rerun leaves existing tables
 * alone, and then stores the identity hash in room_master_table. dropAllTables() removes the seven
 * data tables but leaves room_master_table. onOpen() turns on foreign key enforcement before
 * handing the connection to the generated database. onValidateSchema() compares each table's live
 * layout with a hand-built expectation and stops at the first mismatch.
 */
package unnamed;

import com.google.android.apps.ai.icons.database.AiIconDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, drops and checks the icon schema. The DDL in createAllTables() and the expected layouts in onValidateSchema()
 * describe the same tables, so a column, default, foreign key or index changed in one must also be
 * changed in the other, or onValidateSchema() reports a mismatch.
 */
public final class IconDatabaseOpenDelegate extends OpenHelperDelegate {
    /**
     * The generated database object; onOpen() forwards each opened connection to it.
     */
    final AiIconDatabase_Impl database;

    public IconDatabaseOpenDelegate(AiIconDatabase_Impl aiIconDatabase_Impl) {
        // The first hash string is the value createAllTables() writes into room_master_table; both must change
        // together.
        super(22, "a3e74a1e2615385ae7f6ddc7ce0647c5", "0bb38cc5189ef2a2da5445a551016762");
        this.database = aiIconDatabase_Impl;
    }

    // Creates all tables and indices and records the identity hash.
    @Override
    public final void createAllTables(SqlDatabase connection) {
        // icon_type defaults to 'APP_ICON', the text iconTypeToString gives for type 2, and
        // last_updated_timestamp defaults to 0; onValidateSchema() compares these defaults as
        // literal SQL text, quotes included.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `original_icon_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `launcher_icon_id` TEXT NOT NULL, `component_name` TEXT NOT NULL, `original_icon_path` TEXT NOT NULL, `label` TEXT NOT NULL, `icon_type` TEXT NOT NULL DEFAULT 'APP_ICON', `last_updated_timestamp` INTEGER NOT NULL DEFAULT 0)");
        SqlUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `launcher_icon_id_index` ON `original_icon_table` (`launcher_icon_id`)");
        // The two unique indices allow one row per component_name and one per original_icon_path;
        // the insert and update statements use OR ABORT, so a duplicate makes the statement fail
        // instead of replacing the existing row.
        SqlUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `component_name_index` ON `original_icon_table` (`component_name`)");
        SqlUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `original_icon_path_index` ON `original_icon_table` (`original_icon_path`)");
        // The index is named label, the same as the column it covers; onValidateSchema() expects
        // exactly that name.
        SqlUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `label` ON `original_icon_table` (`label`)");
        // theme_table is referenced before it is created; SQLite resolves foreign key targets when
        // rows are written, not when the table is declared. Deleting an original icon or a theme
        // deletes its themed icons, and changing a referenced id is refused. Both rules hold only
        // while foreign keys are enabled in onOpen().
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `themed_icon_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_icon_id` INTEGER NOT NULL, `theme_id` INTEGER NOT NULL, `themed_icon_path` TEXT, `seed` INTEGER NOT NULL, `error_code` INTEGER, FOREIGN KEY(`original_icon_id`) REFERENCES `original_icon_table`(`id`) ON UPDATE RESTRICT ON DELETE CASCADE , FOREIGN KEY(`theme_id`) REFERENCES `theme_table`(`id`) ON UPDATE RESTRICT ON DELETE CASCADE )");
        // At most one themed icon may exist per original icon and theme pair; a second insert for
        // the same pair violates this index.
        SqlUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `original_icon_id_and_theme_id_index` ON `themed_icon_table` (`original_icon_id`, `theme_id`)");
        // themed_icon_path may be NULL, and SQLite treats NULLs as distinct in a unique index, so
        // any number of rows can lack a path while every non-null path must be unique.
        SqlUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `themed_icon_path_index` ON `themed_icon_table` (`themed_icon_path`)");
        // The pair index leads with original_icon_id, so theme_id gets its own index for lookups
        // and cascading deletes keyed by theme alone.
        SqlUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `themed_icon_table_theme_id_index` ON `themed_icon_table` (`theme_id`)");
        // theme_table.theme_id is TEXT and separate from the INTEGER theme_id in
        // themed_icon_table, which points at theme_table.id. color_tint is the only nullable
        // column; thumbnail defaults to an empty blob and user_facing_prompt to an empty string.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `theme_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `theme_id` TEXT NOT NULL, `launcher_theme_id` TEXT NOT NULL, `thumbnail` BLOB NOT NULL DEFAULT X'', `theme_type` TEXT NOT NULL DEFAULT 'PREVIEW', `last_applied_timestamp` INTEGER NOT NULL DEFAULT 0, `color_tint` BLOB, `user_facing_prompt` TEXT NOT NULL DEFAULT '', `version` INTEGER NOT NULL DEFAULT 0)");
        // The same theme_id can appear once per theme_type, for example one 'PREVIEW' row and one
        // row of another type.
        SqlUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_theme_table_theme_id_theme_type` ON `theme_table` (`theme_id`, `theme_type`)");
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `account_id_table` (`account_id` INTEGER NOT NULL, PRIMARY KEY(`account_id`))");
        // onValidateSchema() expects this index by name next to the primary key, so dropping it fails validation.
        SqlUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `account_id_index` ON `account_id_table` (`account_id`)");
        // Keyed by the text style_id; prompt_option_table rows reference this table.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `predefined_style_table` (`style_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `prompt_structure` BLOB NOT NULL, `style_type` INTEGER NOT NULL DEFAULT 0, `estimated_generation_time_seconds` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`style_id`))");
        // No foreign key points at the v2 style table, so removing a v2 style leaves
        // prompt_option_table untouched.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `predefined_style_v2_table` (`style_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `prompt` TEXT NOT NULL, `style_type` INTEGER NOT NULL DEFAULT 0, `estimated_generation_time_seconds` INTEGER NOT NULL DEFAULT 0, `latest_version` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`style_id`))");
        // Deleting a predefined_style_table row removes its prompt options. With ON UPDATE NO
        // ACTION, a change to a referenced style_id is checked at the end of the statement and
        // fails if options would be left orphaned.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `prompt_option_table` (`prompt_option_id` TEXT NOT NULL, `style_id` TEXT NOT NULL, `prompt_option` BLOB NOT NULL, `version` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`prompt_option_id`), FOREIGN KEY(`style_id`) REFERENCES `predefined_style_table`(`style_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the child column so that cascades and lookups by style_id avoid a full table
        // scan.
        SqlUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_prompt_option_table_style_id` ON `prompt_option_table` (`style_id`)");
        // room_master_table holds a single row at the fixed id 42; INSERT OR REPLACE overwrites
        // that row on a rerun instead of adding another.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3e74a1e2615385ae7f6ddc7ce0647c5')");
    }

    // Drops all tables.
    @Override
    public final void dropAllTables(SqlDatabase connection) {
        // Parent tables are dropped before their children. With foreign keys on, SQLite's implicit
        // delete during DROP TABLE cascades into themed_icon_table and prompt_option_table rather
        // than failing. room_master_table is not dropped.
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `original_icon_table`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `themed_icon_table`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `theme_table`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `account_id_table`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `predefined_style_table`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `predefined_style_v2_table`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `prompt_option_table`");
    }

    // Enables foreign keys and hands the opened connection to the database.
    @Override
    public final void onOpen(SqlDatabase connection) {
        // SQLite keeps this setting per connection and off by default, so it must run on each
        // open. It precedes onDatabaseOpened() so that any work done there is already checked.
        SqlUtils.execSql(connection, "PRAGMA foreign_keys = ON");
        this.database.onDatabaseOpened(connection);
    }

    @Override
    public final void onPreMigrate(SqlDatabase connection) {
        DbUtils.prepareMigration(connection);
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onPostMigrate() {
    }

    // Compares each expected table layout with the one found in the database.
    @Override
    public final ValidationResult onValidateSchema(SqlDatabase connection) {
        // Each ColumnInfo gives the name, the declared type, whether the column is NOT NULL, 1 for
        // the primary key column and 0 otherwise, and the DDL default as literal text (null when
        // there is none). The map capacity equals the column count.
        HashMap hashMap = new HashMap(7);
        hashMap.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        hashMap.put("launcher_icon_id", new ColumnInfo("launcher_icon_id", "TEXT", true, 0, null, 1));
        hashMap.put("component_name", new ColumnInfo("component_name", "TEXT", true, 0, null, 1));
        hashMap.put("original_icon_path", new ColumnInfo("original_icon_path", "TEXT", true, 0, null, 1));
        hashMap.put("label", new ColumnInfo("label", "TEXT", true, 0, null, 1));
        hashMap.put("icon_type", new ColumnInfo("icon_type", "TEXT", true, 0, "'APP_ICON'", 1));
        hashMap.put("last_updated_timestamp", new ColumnInfo("last_updated_timestamp", "INTEGER", true, 0, "0", 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(4);
        // Each index entry gives the name, whether it is unique, the columns in order and one sort
        // order per column; the names must match createAllTables() exactly.
        hashSet2.add(new TableIndex("launcher_icon_id_index", false, Arrays.asList("launcher_icon_id"), Arrays.asList("ASC")));
        hashSet2.add(new TableIndex("component_name_index", true, Arrays.asList("component_name"), Arrays.asList("ASC")));
        hashSet2.add(new TableIndex("original_icon_path_index", true, Arrays.asList("original_icon_path"), Arrays.asList("ASC")));
        hashSet2.add(new TableIndex("label", false, Arrays.asList("label"), Arrays.asList("ASC")));
        TableInfo originalIconExpected = new TableInfo("original_icon_table", hashMap, hashSet, hashSet2);
        TableInfo originalIconFound = TableInfoReader.read(connection, "original_icon_table");
        // Returning here means only the first differing table, in this fixed order, is reported,
        // and later tables are not checked.
        if (!TableInfoReader.matches(originalIconExpected, originalIconFound)) {
            // The message passes the found layout before the expected one, prefixed with the table
            // name and its entity class.
            return new ValidationResult(false, SchemaDiffFormatter.format(originalIconFound, originalIconExpected, "original_icon_table(com.google.android.apps.ai.icons.database.OriginalIconEntity).\n Expected:\n"));
        }
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("original_icon_id", new ColumnInfo("original_icon_id", "INTEGER", true, 0, null, 1));
        hashMap2.put("theme_id", new ColumnInfo("theme_id", "INTEGER", true, 0, null, 1));
        // themed_icon_path and error_code are the nullable columns, matching their lack of NOT
        // NULL in the DDL.
        hashMap2.put("themed_icon_path", new ColumnInfo("themed_icon_path", "TEXT", false, 0, null, 1));
        hashMap2.put("seed", new ColumnInfo("seed", "INTEGER", true, 0, null, 1));
        hashMap2.put("error_code", new ColumnInfo("error_code", "INTEGER", false, 0, null, 1));
        HashSet hashSet3 = new HashSet(2);
        // ForeignKeyInfo takes the referenced table, the ON DELETE action, the ON UPDATE action,
        // the local columns and the referenced columns, matching the DDL's CASCADE on delete and
        // RESTRICT on update.
        hashSet3.add(new ForeignKeyInfo("original_icon_table", "CASCADE", "RESTRICT", Arrays.asList("original_icon_id"), Arrays.asList("id")));
        hashSet3.add(new ForeignKeyInfo("theme_table", "CASCADE", "RESTRICT", Arrays.asList("theme_id"), Arrays.asList("id")));
        HashSet hashSet4 = new HashSet(3);
        hashSet4.add(new TableIndex("original_icon_id_and_theme_id_index", true, Arrays.asList("original_icon_id", "theme_id"), Arrays.asList("ASC", "ASC")));
        hashSet4.add(new TableIndex("themed_icon_path_index", true, Arrays.asList("themed_icon_path"), Arrays.asList("ASC")));
        hashSet4.add(new TableIndex("themed_icon_table_theme_id_index", false, Arrays.asList("theme_id"), Arrays.asList("ASC")));
        TableInfo themedIconExpected = new TableInfo("themed_icon_table", hashMap2, hashSet3, hashSet4);
        TableInfo themedIconFound = TableInfoReader.read(connection, "themed_icon_table");
        if (!TableInfoReader.matches(themedIconExpected, themedIconFound)) {
            return new ValidationResult(false, SchemaDiffFormatter.format(themedIconFound, themedIconExpected, "themed_icon_table(com.google.android.apps.ai.icons.database.ThemedIconEntity).\n Expected:\n"));
        }
        HashMap hashMap3 = new HashMap(9);
        hashMap3.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("theme_id", new ColumnInfo("theme_id", "TEXT", true, 0, null, 1));
        hashMap3.put("launcher_theme_id", new ColumnInfo("launcher_theme_id", "TEXT", true, 0, null, 1));
        // Defaults are compared as text, so X'' here and '' below must be spelled exactly as in
        // the CREATE statement.
        hashMap3.put("thumbnail", new ColumnInfo("thumbnail", "BLOB", true, 0, "X''", 1));
        hashMap3.put("theme_type", new ColumnInfo("theme_type", "TEXT", true, 0, "'PREVIEW'", 1));
        hashMap3.put("last_applied_timestamp", new ColumnInfo("last_applied_timestamp", "INTEGER", true, 0, "0", 1));
        hashMap3.put("color_tint", new ColumnInfo("color_tint", "BLOB", false, 0, null, 1));
        hashMap3.put("user_facing_prompt", new ColumnInfo("user_facing_prompt", "TEXT", true, 0, "''", 1));
        hashMap3.put("version", new ColumnInfo("version", "INTEGER", true, 0, "0", 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new TableIndex("index_theme_table_theme_id_theme_type", true, Arrays.asList("theme_id", "theme_type"), Arrays.asList("ASC", "ASC")));
        TableInfo themeExpected = new TableInfo("theme_table", hashMap3, hashSet5, hashSet6);
        TableInfo themeFound = TableInfoReader.read(connection, "theme_table");
        if (!TableInfoReader.matches(themeExpected, themeFound)) {
            return new ValidationResult(false, SchemaDiffFormatter.format(themeFound, themeExpected, "theme_table(com.google.android.apps.ai.icons.database.ThemeEntity).\n Expected:\n"));
        }
        HashMap hashMap4 = new HashMap(1);
        hashMap4.put("account_id", new ColumnInfo("account_id", "INTEGER", true, 1, null, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(1);
        hashSet8.add(new TableIndex("account_id_index", true, Arrays.asList("account_id"), Arrays.asList("ASC")));
        TableInfo accountIdExpected = new TableInfo("account_id_table", hashMap4, hashSet7, hashSet8);
        TableInfo accountIdFound = TableInfoReader.read(connection, "account_id_table");
        if (!TableInfoReader.matches(accountIdExpected, accountIdFound)) {
            return new ValidationResult(false, SchemaDiffFormatter.format(accountIdFound, accountIdExpected, "account_id_table(com.google.android.apps.ai.icons.database.AccountIdEntity).\n Expected:\n"));
        }
        HashMap hashMap5 = new HashMap(6);
        hashMap5.put("style_id", new ColumnInfo("style_id", "TEXT", true, 1, null, 1));
        hashMap5.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        hashMap5.put("image_url", new ColumnInfo("image_url", "TEXT", true, 0, null, 1));
        hashMap5.put("prompt_structure", new ColumnInfo("prompt_structure", "BLOB", true, 0, null, 1));
        hashMap5.put("style_type", new ColumnInfo("style_type", "INTEGER", true, 0, "0", 1));
        hashMap5.put("estimated_generation_time_seconds", new ColumnInfo("estimated_generation_time_seconds", "INTEGER", true, 0, "0", 1));
        // predefined_style_table has no foreign keys or indices of its own; its primary key shows
        // only as the 1 in style_id's ColumnInfo, not as an index entry.
        HashSet hashSet9 = new HashSet(0);
        HashSet hashSet10 = new HashSet(0);
        TableInfo predefinedStyleExpected = new TableInfo("predefined_style_table", hashMap5, hashSet9, hashSet10);
        TableInfo predefinedStyleFound = TableInfoReader.read(connection, "predefined_style_table");
        if (!TableInfoReader.matches(predefinedStyleExpected, predefinedStyleFound)) {
            return new ValidationResult(false, SchemaDiffFormatter.format(predefinedStyleFound, predefinedStyleExpected, "predefined_style_table(com.google.android.apps.ai.icons.database.PredefinedStyleEntity).\n Expected:\n"));
        }
        HashMap hashMap6 = new HashMap(7);
        hashMap6.put("style_id", new ColumnInfo("style_id", "TEXT", true, 1, null, 1));
        hashMap6.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        hashMap6.put("image_url", new ColumnInfo("image_url", "TEXT", true, 0, null, 1));
        hashMap6.put("prompt", new ColumnInfo("prompt", "TEXT", true, 0, null, 1));
        hashMap6.put("style_type", new ColumnInfo("style_type", "INTEGER", true, 0, "0", 1));
        hashMap6.put("estimated_generation_time_seconds", new ColumnInfo("estimated_generation_time_seconds", "INTEGER", true, 0, "0", 1));
        hashMap6.put("latest_version", new ColumnInfo("latest_version", "INTEGER", true, 0, "0", 1));
        HashSet hashSet11 = new HashSet(0);
        HashSet hashSet12 = new HashSet(0);
        TableInfo predefinedStyleV2Expected = new TableInfo("predefined_style_v2_table", hashMap6, hashSet11, hashSet12);
        TableInfo predefinedStyleV2Found = TableInfoReader.read(connection, "predefined_style_v2_table");
        if (!TableInfoReader.matches(predefinedStyleV2Expected, predefinedStyleV2Found)) {
            return new ValidationResult(false, SchemaDiffFormatter.format(predefinedStyleV2Found, predefinedStyleV2Expected, "predefined_style_v2_table(com.google.android.apps.ai.icons.database.PredefinedStyleV2Entity).\n Expected:\n"));
        }
        HashMap hashMap7 = new HashMap(4);
        hashMap7.put("prompt_option_id", new ColumnInfo("prompt_option_id", "TEXT", true, 1, null, 1));
        hashMap7.put("style_id", new ColumnInfo("style_id", "TEXT", true, 0, null, 1));
        hashMap7.put("prompt_option", new ColumnInfo("prompt_option", "BLOB", true, 0, null, 1));
        hashMap7.put("version", new ColumnInfo("version", "INTEGER", true, 0, "0", 1));
        HashSet hashSet13 = new HashSet(1);
        // Matches the prompt_option_table DDL: CASCADE on delete, NO ACTION on update, with
        // style_id referencing style_id.
        hashSet13.add(new ForeignKeyInfo("predefined_style_table", "CASCADE", "NO ACTION", Arrays.asList("style_id"), Arrays.asList("style_id")));
        HashSet hashSet14 = new HashSet(1);
        hashSet14.add(new TableIndex("index_prompt_option_table_style_id", false, Arrays.asList("style_id"), Arrays.asList("ASC")));
        TableInfo promptOptionExpected = new TableInfo("prompt_option_table", hashMap7, hashSet13, hashSet14);
        TableInfo promptOptionFound = TableInfoReader.read(connection, "prompt_option_table");
        if (!TableInfoReader.matches(promptOptionExpected, promptOptionFound)) {
            return new ValidationResult(false, SchemaDiffFormatter.format(promptOptionFound, promptOptionExpected, "prompt_option_table(com.google.android.apps.ai.icons.database.PromptOptionEntity).\n Expected:\n"));
        }
        // Reached only when all seven tables match; a valid result carries no message.
        return new ValidationResult(true, (String) null);
    }
}
