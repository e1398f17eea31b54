/*
 * Defines the version-20 schema of the icon database and the callbacks that create, drop, open and
 * validate it. createAllTables runs the DDL for six tables and their indexes, then writes a master
 * row holding the same string the constructor passes as its first hash. dropAllTables removes the
 * six tables but leaves that master table in place. onOpen turns on SQLite foreign-key enforcement
 * before handing the connection to the owning AiIconDatabase_Impl, so the cascade rules declared
 * in the DDL take effect. onValidateSchema builds the expected shape of each table in memory,
 * compares it with the shape read from the live file, and stops at the first table that differs.
 */
package unnamed;

import com.google.android.apps.ai.icons.database.AiIconDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class AiIconDatabaseOpenCallback extends OpenHelperDelegate {
    /**
     * The owning database object; it is set once in the constructor and notified from onOpen only
     * after foreign keys have been enabled.
     */
    final AiIconDatabase_Impl database;

    public AiIconDatabaseOpenCallback(AiIconDatabase_Impl aiIconDatabase_Impl) {
        // Version 20 is the highest target among the migration classes (19 to 20). The first
        // string is the same literal that createAllTables inserts into room_master_table, so keep
        // the two in step whenever the schema changes.
        super(20, "b4189cd49efc576eb0ab0798646cf05d", "ad1053d92154889fed7e95c717d2a0ff");
        this.database = aiIconDatabase_Impl;
    }

    @Override // unnamed.OpenHelperDelegate
    public void createAllTables(SqlDatabase sqlDatabase) {
        // Every CREATE uses IF NOT EXISTS, so this runs without error on a file that already holds
        // some of the tables. icon_type and last_updated_timestamp carry the same defaults that
        // the 13-to-14 and 17-to-18 migrations add, so fresh installs and upgraded files end up
        // with the same columns.
        SqlUtils.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS `original_icon_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `launcher_icon_id` TEXT NOT NULL, `component_name` TEXT NOT NULL, `original_icon_path` TEXT NOT NULL, `label` TEXT NOT NULL, `icon_type` TEXT NOT NULL DEFAULT 'APP_ICON', `last_updated_timestamp` INTEGER NOT NULL DEFAULT 0)");
        SqlUtils.execSql(sqlDatabase, "CREATE INDEX IF NOT EXISTS `launcher_icon_id_index` ON `original_icon_table` (`launcher_icon_id`)");
        // component_name and original_icon_path are each unique, so a second row with the same
        // component name or the same path violates its index instead of becoming a duplicate.
        SqlUtils.execSql(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `component_name_index` ON `original_icon_table` (`component_name`)");
        SqlUtils.execSql(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `original_icon_path_index` ON `original_icon_table` (`original_icon_path`)");
        // This index is named label, the same as the column it covers; onValidateSchema expects
        // exactly that name.
        SqlUtils.execSql(sqlDatabase, "CREATE INDEX IF NOT EXISTS `label` ON `original_icon_table` (`label`)");
        // Both foreign keys cascade on delete: with enforcement on, removing an original icon or a
        // theme also removes every themed icon that points at it, while ON UPDATE RESTRICT blocks
        // changing a referenced id. theme_table is only created further down, which SQLite allows
        // because a parent table need not exist when a foreign key is declared.
        SqlUtils.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS `themed_icon_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_icon_id` INTEGER NOT NULL, `theme_id` INTEGER NOT NULL, `themed_icon_path` TEXT, `seed` INTEGER NOT NULL, `error_code` INTEGER, FOREIGN KEY(`original_icon_id`) REFERENCES `original_icon_table`(`id`) ON UPDATE RESTRICT ON DELETE CASCADE , FOREIGN KEY(`theme_id`) REFERENCES `theme_table`(`id`) ON UPDATE RESTRICT ON DELETE CASCADE )");
        // Allows at most one themed icon for each pair of original icon and theme.
        SqlUtils.execSql(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `original_icon_id_and_theme_id_index` ON `themed_icon_table` (`original_icon_id`, `theme_id`)");
        // themed_icon_path is nullable, and SQLite treats NULLs as distinct in a unique index, so
        // many rows may lack a path while each non-null path can appear only once.
        SqlUtils.execSql(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `themed_icon_path_index` ON `themed_icon_table` (`themed_icon_path`)");
        SqlUtils.execSql(sqlDatabase, "CREATE INDEX IF NOT EXISTS `themed_icon_table_theme_id_index` ON `themed_icon_table` (`theme_id`)");
        // thumbnail, theme_type, last_applied_timestamp, user_facing_prompt and version all have
        // defaults, so an insert may omit them; color_tint is the only nullable column.
        SqlUtils.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS `theme_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `theme_id` TEXT NOT NULL, `launcher_theme_id` TEXT NOT NULL, `thumbnail` BLOB NOT NULL DEFAULT X'', `theme_type` TEXT NOT NULL DEFAULT 'PREVIEW', `last_applied_timestamp` INTEGER NOT NULL DEFAULT 0, `color_tint` BLOB, `user_facing_prompt` TEXT NOT NULL DEFAULT '', `version` INTEGER NOT NULL DEFAULT 0)");
        // Rows are unique by the pair (theme_id, theme_type), so one theme_id can appear once for
        // each theme type.
        SqlUtils.execSql(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_theme_table_theme_id_theme_type` ON `theme_table` (`theme_id`, `theme_type`)");
        SqlUtils.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS `account_id_table` (`account_id` INTEGER NOT NULL, PRIMARY KEY(`account_id`))");
        SqlUtils.execSql(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `account_id_index` ON `account_id_table` (`account_id`)");
        SqlUtils.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS `predefined_style_table` (`style_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `prompt_structure` BLOB NOT NULL, `style_type` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`style_id`))");
        // Deleting a predefined style cascades to every prompt option with that style_id; updates
        // to style_id take NO ACTION.
        SqlUtils.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS `prompt_option_table` (`prompt_option_id` TEXT NOT NULL, `style_id` TEXT NOT NULL, `prompt_option` BLOB NOT NULL, `version` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`prompt_option_id`), FOREIGN KEY(`style_id`) REFERENCES `predefined_style_table`(`style_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtils.execSql(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_prompt_option_table_style_id` ON `prompt_option_table` (`style_id`)");
        // INSERT OR REPLACE keeps a single master row even if this runs again, and dropAllTables
        // never touches this table.
        SqlUtils.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlUtils.execSql(sqlDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4189cd49efc576eb0ab0798646cf05d')");
    }

    @Override // unnamed.OpenHelperDelegate
    public void dropAllTables(SqlDatabase sqlDatabase) {
        // Only the six application tables are dropped; room_master_table and its stored hash stay.
        SqlUtils.execSql(sqlDatabase, "DROP TABLE IF EXISTS `original_icon_table`");
        SqlUtils.execSql(sqlDatabase, "DROP TABLE IF EXISTS `themed_icon_table`");
        SqlUtils.execSql(sqlDatabase, "DROP TABLE IF EXISTS `theme_table`");
        SqlUtils.execSql(sqlDatabase, "DROP TABLE IF EXISTS `account_id_table`");
        SqlUtils.execSql(sqlDatabase, "DROP TABLE IF EXISTS `predefined_style_table`");
        SqlUtils.execSql(sqlDatabase, "DROP TABLE IF EXISTS `prompt_option_table`");
    }

    @Override // unnamed.OpenHelperDelegate
    public void onOpen(SqlDatabase sqlDatabase) {
        // SQLite leaves foreign-key enforcement off by default and sets it per connection, so it
        // is switched on at every open before the owner's callback runs. Without it, none of the
        // CASCADE or RESTRICT rules declared in createAllTables would apply.
        SqlUtils.execSql(sqlDatabase, "PRAGMA foreign_keys = ON");
        this.database.onDatabaseOpened(sqlDatabase);
    }

    @Override // unnamed.OpenHelperDelegate
    public void onPreMigrate(SqlDatabase sqlDatabase) {
        // All preparation is left to DbUtils.prepareMigration; this class adds nothing of its own
        // here.
        DbUtils.prepareMigration(sqlDatabase);
    }

    @Override // unnamed.OpenHelperDelegate
    public void onCreate() {
    }

    @Override // unnamed.OpenHelperDelegate
    public void onPostMigrate() {
    }

    @Override // unnamed.OpenHelperDelegate
    public ValidationResult onValidateSchema(SqlDatabase sqlDatabase) {
        // The expected columns of original_icon_table. Matching the DDL, the third ColumnInfo
        // argument is true exactly for NOT NULL columns, the fourth is 1 only for the primary key,
        // and the fifth is the DEFAULT text as written in SQL, quotes included (for example
        // "'APP_ICON'"), or null when there is no default.
        HashMap originalIconColumns = new HashMap(7);
        originalIconColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        originalIconColumns.put("launcher_icon_id", new ColumnInfo("launcher_icon_id", "TEXT", true, 0, null, 1));
        originalIconColumns.put("component_name", new ColumnInfo("component_name", "TEXT", true, 0, null, 1));
        originalIconColumns.put("original_icon_path", new ColumnInfo("original_icon_path", "TEXT", true, 0, null, 1));
        originalIconColumns.put("label", new ColumnInfo("label", "TEXT", true, 0, null, 1));
        originalIconColumns.put("icon_type", new ColumnInfo("icon_type", "TEXT", true, 0, "'APP_ICON'", 1));
        originalIconColumns.put("last_updated_timestamp", new ColumnInfo("last_updated_timestamp", "INTEGER", true, 0, "0", 1));
        HashSet originalIconForeignKeys = new HashSet(0);
        HashSet originalIconIndices = new HashSet(4);
        originalIconIndices.add(new TableIndex("launcher_icon_id_index", false, Arrays.asList("launcher_icon_id"), Arrays.asList("ASC")));
        originalIconIndices.add(new TableIndex("component_name_index", true, Arrays.asList("component_name"), Arrays.asList("ASC")));
        originalIconIndices.add(new TableIndex("original_icon_path_index", true, Arrays.asList("original_icon_path"), Arrays.asList("ASC")));
        originalIconIndices.add(new TableIndex("label", false, Arrays.asList("label"), Arrays.asList("ASC")));
        TableInfo originalIconExpected = new TableInfo("original_icon_table", originalIconColumns, originalIconForeignKeys, originalIconIndices);
        // The live table is read and compared with the expected shape. On a mismatch the method
        // returns at once, so tables later in this sequence are not checked and the message
        // describes only this one table.
        TableInfo originalIconFound = TableInfoReader.read(sqlDatabase, "original_icon_table");
        if (!TableInfoReader.matches(originalIconExpected, originalIconFound)) {
            // The message sets the found shape against the expected one, under a heading that
            // names the table and its entity class.
            return new ValidationResult(false, SchemaDiffFormatter.format(originalIconFound, originalIconExpected, "original_icon_table(com.google.android.apps.ai.icons.database.OriginalIconEntity).\n Expected:\n"));
        }
        HashMap themedIconColumns = new HashMap(6);
        themedIconColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        themedIconColumns.put("original_icon_id", new ColumnInfo("original_icon_id", "INTEGER", true, 0, null, 1));
        themedIconColumns.put("theme_id", new ColumnInfo("theme_id", "INTEGER", true, 0, null, 1));
        // themed_icon_path and error_code are passed false because the DDL declares them without
        // NOT NULL.
        themedIconColumns.put("themed_icon_path", new ColumnInfo("themed_icon_path", "TEXT", false, 0, null, 1));
        themedIconColumns.put("seed", new ColumnInfo("seed", "INTEGER", true, 0, null, 1));
        themedIconColumns.put("error_code", new ColumnInfo("error_code", "INTEGER", false, 0, null, 1));
        HashSet themedIconForeignKeys = new HashSet(2);
        // The on-delete action comes before the on-update action, matching ON DELETE CASCADE and
        // ON UPDATE RESTRICT in the DDL.
        themedIconForeignKeys.add(new ForeignKeyInfo("original_icon_table", "CASCADE", "RESTRICT", Arrays.asList("original_icon_id"), Arrays.asList("id")));
        themedIconForeignKeys.add(new ForeignKeyInfo("theme_table", "CASCADE", "RESTRICT", Arrays.asList("theme_id"), Arrays.asList("id")));
        HashSet themedIconIndices = new HashSet(3);
        // The column and sort-order lists are parallel, so two columns take two ASC entries.
        themedIconIndices.add(new TableIndex("original_icon_id_and_theme_id_index", true, Arrays.asList("original_icon_id", "theme_id"), Arrays.asList("ASC", "ASC")));
        themedIconIndices.add(new TableIndex("themed_icon_path_index", true, Arrays.asList("themed_icon_path"), Arrays.asList("ASC")));
        themedIconIndices.add(new TableIndex("themed_icon_table_theme_id_index", false, Arrays.asList("theme_id"), Arrays.asList("ASC")));
        TableInfo themedIconExpected = new TableInfo("themed_icon_table", themedIconColumns, themedIconForeignKeys, themedIconIndices);
        TableInfo themedIconFound = TableInfoReader.read(sqlDatabase, "themed_icon_table");
        if (!TableInfoReader.matches(themedIconExpected, themedIconFound)) {
            return new ValidationResult(false, SchemaDiffFormatter.format(themedIconFound, themedIconExpected, "themed_icon_table(com.google.android.apps.ai.icons.database.ThemedIconEntity).\n Expected:\n"));
        }
        HashMap themeColumns = new HashMap(9);
        themeColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        themeColumns.put("theme_id", new ColumnInfo("theme_id", "TEXT", true, 0, null, 1));
        themeColumns.put("launcher_theme_id", new ColumnInfo("launcher_theme_id", "TEXT", true, 0, null, 1));
        // Defaults are given as literal SQL text from the DDL, such as X'' here and the quoted
        // 'PREVIEW' for theme_type.
        themeColumns.put("thumbnail", new ColumnInfo("thumbnail", "BLOB", true, 0, "X''", 1));
        themeColumns.put("theme_type", new ColumnInfo("theme_type", "TEXT", true, 0, "'PREVIEW'", 1));
        themeColumns.put("last_applied_timestamp", new ColumnInfo("last_applied_timestamp", "INTEGER", true, 0, "0", 1));
        themeColumns.put("color_tint", new ColumnInfo("color_tint", "BLOB", false, 0, null, 1));
        themeColumns.put("user_facing_prompt", new ColumnInfo("user_facing_prompt", "TEXT", true, 0, "''", 1));
        themeColumns.put("version", new ColumnInfo("version", "INTEGER", true, 0, "0", 1));
        HashSet themeForeignKeys = new HashSet(0);
        HashSet themeIndices = new HashSet(1);
        themeIndices.add(new TableIndex("index_theme_table_theme_id_theme_type", true, Arrays.asList("theme_id", "theme_type"), Arrays.asList("ASC", "ASC")));
        TableInfo themeExpected = new TableInfo("theme_table", themeColumns, themeForeignKeys, themeIndices);
        TableInfo themeFound = TableInfoReader.read(sqlDatabase, "theme_table");
        if (!TableInfoReader.matches(themeExpected, themeFound)) {
            return new ValidationResult(false, SchemaDiffFormatter.format(themeFound, themeExpected, "theme_table(com.google.android.apps.ai.icons.database.ThemeEntity).\n Expected:\n"));
        }
        HashMap accountIdColumns = new HashMap(1);
        // account_id is the primary key (position 1) and is also expected to have its own unique
        // index.
        accountIdColumns.put("account_id", new ColumnInfo("account_id", "INTEGER", true, 1, null, 1));
        HashSet accountIdForeignKeys = new HashSet(0);
        HashSet accountIdIndices = new HashSet(1);
        accountIdIndices.add(new TableIndex("account_id_index", true, Arrays.asList("account_id"), Arrays.asList("ASC")));
        TableInfo accountIdExpected = new TableInfo("account_id_table", accountIdColumns, accountIdForeignKeys, accountIdIndices);
        TableInfo accountIdFound = TableInfoReader.read(sqlDatabase, "account_id_table");
        if (!TableInfoReader.matches(accountIdExpected, accountIdFound)) {
            return new ValidationResult(false, SchemaDiffFormatter.format(accountIdFound, accountIdExpected, "account_id_table(com.google.android.apps.ai.icons.database.AccountIdEntity).\n Expected:\n"));
        }
        HashMap predefinedStyleColumns = new HashMap(5);
        predefinedStyleColumns.put("style_id", new ColumnInfo("style_id", "TEXT", true, 1, null, 1));
        predefinedStyleColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        predefinedStyleColumns.put("image_url", new ColumnInfo("image_url", "TEXT", true, 0, null, 1));
        predefinedStyleColumns.put("prompt_structure", new ColumnInfo("prompt_structure", "BLOB", true, 0, null, 1));
        predefinedStyleColumns.put("style_type", new ColumnInfo("style_type", "INTEGER", true, 0, "0", 1));
        // predefined_style_table declares no foreign keys or indexes, so both expected sets are
        // empty.
        TableInfo predefinedStyleExpected = new TableInfo("predefined_style_table", predefinedStyleColumns, new HashSet(0), new HashSet(0));
        TableInfo predefinedStyleFound = TableInfoReader.read(sqlDatabase, "predefined_style_table");
        if (!TableInfoReader.matches(predefinedStyleExpected, predefinedStyleFound)) {
            return new ValidationResult(false, SchemaDiffFormatter.format(predefinedStyleFound, predefinedStyleExpected, "predefined_style_table(com.google.android.apps.ai.icons.database.PredefinedStyleEntity).\n Expected:\n"));
        }
        HashMap promptOptionColumns = new HashMap(4);
        promptOptionColumns.put("prompt_option_id", new ColumnInfo("prompt_option_id", "TEXT", true, 1, null, 1));
        promptOptionColumns.put("style_id", new ColumnInfo("style_id", "TEXT", true, 0, null, 1));
        promptOptionColumns.put("prompt_option", new ColumnInfo("prompt_option", "BLOB", true, 0, null, 1));
        promptOptionColumns.put("version", new ColumnInfo("version", "INTEGER", true, 0, "0", 1));
        HashSet promptOptionForeignKeys = new HashSet(1);
        // CASCADE on delete and NO ACTION on update, matching the style_id reference in the DDL.
        promptOptionForeignKeys.add(new ForeignKeyInfo("predefined_style_table", "CASCADE", "NO ACTION", Arrays.asList("style_id"), Arrays.asList("style_id")));
        HashSet promptOptionIndices = new HashSet(1);
        promptOptionIndices.add(new TableIndex("index_prompt_option_table_style_id", false, Arrays.asList("style_id"), Arrays.asList("ASC")));
        TableInfo promptOptionExpected = new TableInfo("prompt_option_table", promptOptionColumns, promptOptionForeignKeys, promptOptionIndices);
        TableInfo promptOptionFound = TableInfoReader.read(sqlDatabase, "prompt_option_table");
        if (!TableInfoReader.matches(promptOptionExpected, promptOptionFound)) {
            return new ValidationResult(false, SchemaDiffFormatter.format(promptOptionFound, promptOptionExpected, "prompt_option_table(com.google.android.apps.ai.icons.database.PromptOptionEntity).\n Expected:\n"));
        }
        // Reached only when all six tables match; no message is attached.
        return new ValidationResult(true, (String) null);
    }
}
