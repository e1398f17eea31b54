/*
 * Builds, drops and checks the SQLite schema of an icon database with six data tables: original
 * icons, per-theme rendered icons, themes, account ids, predefined styles and their prompt
 * options. a creates every table and index, then stamps room_master_table with the identity hash
 * that the constructor also passes to dwj. b drops the six data tables. c turns on foreign-key
 * enforcement before handing the connection to the database object. g rebuilds the expected shape
 * of each table and compares it with what the connection reports. The column, foreign-key and
 * index definitions in a, in g and in Migration18To19 describe one schema and have to change
 * together.
 */
package unnamed;

import com.google.android.apps.ai.icons.database.AiIconDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class IconDatabaseOpenHelper extends dwj {
    final AiIconDatabase_Impl database;

    public IconDatabaseOpenHelper(AiIconDatabase_Impl aiIconDatabase_Impl) {
        // Version 19 is the target of Migration18To19. The first hash is the same literal that a
        // writes into room_master_table, so a schema change needs both updated together.
        super(19, "2574b9481a35ab61f4b88f5d69f6c33e", "6fb7f284130b130bdec579bbfdcba9ec");
        this.database = aiIconDatabase_Impl;
    }

    @Override // unnamed.dwj
    public final void a(dzp connection) {
        // icon_type and last_updated_timestamp have defaults, so inserts may leave them out.
        // component_name and original_icon_path each get a unique index below, so a second row
        // repeating either value fails unless the insert names a conflict resolution.
        dpe.m(connection, "CREATE TABLE IF NOT EXISTS `original_icon_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `launcher_icon_id` TEXT NOT NULL, `component_name` TEXT NOT NULL, `original_icon_path` TEXT NOT NULL, `label` TEXT NOT NULL, `icon_type` TEXT NOT NULL DEFAULT 'APP_ICON', `last_updated_timestamp` INTEGER NOT NULL DEFAULT 0)");
        dpe.m(connection, "CREATE INDEX IF NOT EXISTS `launcher_icon_id_index` ON `original_icon_table` (`launcher_icon_id`)");
        dpe.m(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `component_name_index` ON `original_icon_table` (`component_name`)");
        dpe.m(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `original_icon_path_index` ON `original_icon_table` (`original_icon_path`)");
        // This index is named `label`, the same as its column, and g expects that exact name.
        dpe.m(connection, "CREATE INDEX IF NOT EXISTS `label` ON `original_icon_table` (`label`)");
        // The foreign key to theme_table comes before that table is created. SQLite accepts this
        // because it checks foreign keys when rows are written, not when tables are declared.
        dpe.m(connection, "CREATE TABLE IF NOT EXISTS `themed_icon_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_icon_id` INTEGER NOT NULL, `theme_id` INTEGER NOT NULL, `themed_icon_path` TEXT, `seed` INTEGER NOT NULL, `error_code` INTEGER, FOREIGN KEY(`original_icon_id`) REFERENCES `original_icon_table`(`id`) ON UPDATE RESTRICT ON DELETE CASCADE , FOREIGN KEY(`theme_id`) REFERENCES `theme_table`(`id`) ON UPDATE RESTRICT ON DELETE CASCADE )");
        // Allows at most one rendered icon per (original icon, theme) pair. themed_icon_path is
        // also unique but nullable, and SQLite unique indices let several NULLs coexist, so many
        // rows may lack a path.
        dpe.m(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `original_icon_id_and_theme_id_index` ON `themed_icon_table` (`original_icon_id`, `theme_id`)");
        dpe.m(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `themed_icon_path_index` ON `themed_icon_table` (`themed_icon_path`)");
        dpe.m(connection, "CREATE INDEX IF NOT EXISTS `themed_icon_table_theme_id_index` ON `themed_icon_table` (`theme_id`)");
        // thumbnail and user_facing_prompt have defaults, so inserts may omit them while the
        // columns stay NOT NULL. The unique (theme_id, theme_type) index lets one theme_id appear
        // once per theme_type.
        dpe.m(connection, "CREATE TABLE IF NOT EXISTS `theme_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `theme_id` TEXT NOT NULL, `launcher_theme_id` TEXT NOT NULL, `thumbnail` BLOB NOT NULL DEFAULT X'', `theme_type` TEXT NOT NULL DEFAULT 'PREVIEW', `last_applied_timestamp` INTEGER NOT NULL DEFAULT 0, `color_tint` BLOB, `user_facing_prompt` TEXT NOT NULL DEFAULT '', `version` INTEGER NOT NULL DEFAULT 0)");
        dpe.m(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_theme_table_theme_id_theme_type` ON `theme_table` (`theme_id`, `theme_type`)");
        // account_id is the primary key and also gets its own unique index on the next line, which
        // g expects to find.
        dpe.m(connection, "CREATE TABLE IF NOT EXISTS `account_id_table` (`account_id` INTEGER NOT NULL, PRIMARY KEY(`account_id`))");
        dpe.m(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `account_id_index` ON `account_id_table` (`account_id`)");
        dpe.m(connection, "CREATE TABLE IF NOT EXISTS `predefined_style_table` (`style_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `prompt_structure` BLOB NOT NULL, PRIMARY KEY(`style_id`))");
        dpe.m(connection, "CREATE TABLE IF NOT EXISTS `prompt_option_table` (`prompt_option_id` TEXT NOT NULL, `style_id` TEXT NOT NULL, `prompt_option` BLOB NOT NULL, `version` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`prompt_option_id`), FOREIGN KEY(`style_id`) REFERENCES `predefined_style_table`(`style_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dpe.m(connection, "CREATE INDEX IF NOT EXISTS `index_prompt_option_table_style_id` ON `prompt_option_table` (`style_id`)");
        dpe.m(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps a single identity row, and INSERT OR REPLACE overwrites it on
        // every run instead of adding rows. The hash literal must equal the first hash given to
        // the superclass.
        dpe.m(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2574b9481a35ab61f4b88f5d69f6c33e')");
    }

    @Override // unnamed.dwj
    public final void b(dzp connection) {
        // room_master_table is not dropped here, so its identity row survives.
        dpe.m(connection, "DROP TABLE IF EXISTS `original_icon_table`");
        dpe.m(connection, "DROP TABLE IF EXISTS `themed_icon_table`");
        dpe.m(connection, "DROP TABLE IF EXISTS `theme_table`");
        dpe.m(connection, "DROP TABLE IF EXISTS `account_id_table`");
        dpe.m(connection, "DROP TABLE IF EXISTS `predefined_style_table`");
        dpe.m(connection, "DROP TABLE IF EXISTS `prompt_option_table`");
    }

    @Override // unnamed.dwj
    public final void e() {
    }

    @Override // unnamed.dwj
    public final void c(dzp connection) {
        dpe.m(connection, "PRAGMA foreign_keys = ON");
        this.database.t(connection);
    }

    @Override // unnamed.dwj
    public final void f() {
    }

    @Override // unnamed.dwj
    public final void d(dzp connection) {
        dgu.j(connection);
    }

    @Override // unnamed.dwj
    public final lxk g(dzp connection) {
        // Checks the six tables in a fixed order and returns at the first mismatch, so a failure
        // report names only the first differing table; lxk(true, null) is reached only when all
        // six match. Each dyh restates one column of the DDL in a: name, type, the NOT NULL flag,
        // 1 on the primary-key column and 0 elsewhere, then the DEFAULT clause as SQL text with
        // its quotes. For example, icon_type is ("TEXT", true, 0, "'APP_ICON'").
        HashMap originalIconColumns = new HashMap(7);
        originalIconColumns.put("id", new dyh("id", "INTEGER", true, 1, (String) null, 1));
        originalIconColumns.put("launcher_icon_id", new dyh("launcher_icon_id", "TEXT", true, 0, (String) null, 1));
        originalIconColumns.put("component_name", new dyh("component_name", "TEXT", true, 0, (String) null, 1));
        originalIconColumns.put("original_icon_path", new dyh("original_icon_path", "TEXT", true, 0, (String) null, 1));
        originalIconColumns.put("label", new dyh("label", "TEXT", true, 0, (String) null, 1));
        originalIconColumns.put("icon_type", new dyh("icon_type", "TEXT", true, 0, "'APP_ICON'", 1));
        originalIconColumns.put("last_updated_timestamp", new dyh("last_updated_timestamp", "INTEGER", true, 0, "0", 1));
        // original_icon_table declares no foreign keys, so its expected set is empty.
        Set originalIconForeignKeys = new HashSet(0);
        HashSet originalIconIndices = new HashSet(4);
        // Each dyj gives the index name, a unique flag, the indexed columns and their sort orders.
        // The flag is true exactly for the indices that a creates with CREATE UNIQUE INDEX, and
        // every order is ASC.
        originalIconIndices.add(new dyj("launcher_icon_id_index", false, Arrays.asList(new String[]{"launcher_icon_id"}), Arrays.asList(new String[]{"ASC"})));
        originalIconIndices.add(new dyj("component_name_index", true, Arrays.asList(new String[]{"component_name"}), Arrays.asList(new String[]{"ASC"})));
        originalIconIndices.add(new dyj("original_icon_path_index", true, Arrays.asList(new String[]{"original_icon_path"}), Arrays.asList(new String[]{"ASC"})));
        originalIconIndices.add(new dyj("label", false, Arrays.asList(new String[]{"label"}), Arrays.asList(new String[]{"ASC"})));
        dyk originalIconExpected = new dyk("original_icon_table", originalIconColumns, originalIconForeignKeys, originalIconIndices);
        // The dyk returned by dhz.g for the same table name is compared with the expected dyk by
        // dia.o. A false result ends validation here.
        dyk originalIconFound = dhz.g(connection, "original_icon_table");
        if (!dia.o(originalIconExpected, originalIconFound)) {
            // The helper receives the found dyk before the expected one, plus a prefix that names
            // the entity class and ends with "Expected:\n".
            return new lxk(false, ValidationHelper.buildMismatchMessage(originalIconFound, originalIconExpected, "original_icon_table(com.google.android.apps.ai.icons.database.OriginalIconEntity).\n Expected:\n"));
        }
        HashMap themedIconColumns = new HashMap(6);
        themedIconColumns.put("id", new dyh("id", "INTEGER", true, 1, (String) null, 1));
        themedIconColumns.put("original_icon_id", new dyh("original_icon_id", "INTEGER", true, 0, (String) null, 1));
        themedIconColumns.put("theme_id", new dyh("theme_id", "INTEGER", true, 0, (String) null, 1));
        // themed_icon_path and error_code are the only columns in this table built with a false
        // flag, matching the two columns that lack NOT NULL in the DDL.
        themedIconColumns.put("themed_icon_path", new dyh("themed_icon_path", "TEXT", false, 0, (String) null, 1));
        themedIconColumns.put("seed", new dyh("seed", "INTEGER", true, 0, (String) null, 1));
        themedIconColumns.put("error_code", new dyh("error_code", "INTEGER", false, 0, (String) null, 1));
        HashSet themedIconForeignKeys = new HashSet(2);
        // In each dyi the second argument is the ON DELETE action and the third the ON UPDATE
        // action, so "CASCADE", "RESTRICT" mirrors ON UPDATE RESTRICT ON DELETE CASCADE. The two
        // lists pair each child column with its parent column.
        themedIconForeignKeys.add(new dyi("original_icon_table", "CASCADE", "RESTRICT", Arrays.asList(new String[]{"original_icon_id"}), Arrays.asList(new String[]{"id"})));
        themedIconForeignKeys.add(new dyi("theme_table", "CASCADE", "RESTRICT", Arrays.asList(new String[]{"theme_id"}), Arrays.asList(new String[]{"id"})));
        HashSet themedIconIndices = new HashSet(3);
        themedIconIndices.add(new dyj("original_icon_id_and_theme_id_index", true, Arrays.asList(new String[]{"original_icon_id", "theme_id"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        themedIconIndices.add(new dyj("themed_icon_path_index", true, Arrays.asList(new String[]{"themed_icon_path"}), Arrays.asList(new String[]{"ASC"})));
        themedIconIndices.add(new dyj("themed_icon_table_theme_id_index", false, Arrays.asList(new String[]{"theme_id"}), Arrays.asList(new String[]{"ASC"})));
        dyk themedIconExpected = new dyk("themed_icon_table", themedIconColumns, themedIconForeignKeys, themedIconIndices);
        dyk themedIconFound = dhz.g(connection, "themed_icon_table");
        if (!dia.o(themedIconExpected, themedIconFound)) {
            return new lxk(false, ValidationHelper.buildMismatchMessage(themedIconFound, themedIconExpected, "themed_icon_table(com.google.android.apps.ai.icons.database.ThemedIconEntity).\n Expected:\n"));
        }
        HashMap themeColumns = new HashMap(9);
        themeColumns.put("id", new dyh("id", "INTEGER", true, 1, (String) null, 1));
        themeColumns.put("theme_id", new dyh("theme_id", "TEXT", true, 0, (String) null, 1));
        themeColumns.put("launcher_theme_id", new dyh("launcher_theme_id", "TEXT", true, 0, (String) null, 1));
        themeColumns.put("thumbnail", new dyh("thumbnail", "BLOB", true, 0, "X''", 1));
        themeColumns.put("theme_type", new dyh("theme_type", "TEXT", true, 0, "'PREVIEW'", 1));
        // last_applied_timestamp is the column that Migration8To9 adds, with the same NOT NULL
        // flag and default "0".
        themeColumns.put("last_applied_timestamp", new dyh("last_applied_timestamp", "INTEGER", true, 0, "0", 1));
        // color_tint is nullable with no default, as Migration9To10 adds it.
        themeColumns.put("color_tint", new dyh("color_tint", "BLOB", false, 0, (String) null, 1));
        themeColumns.put("user_facing_prompt", new dyh("user_facing_prompt", "TEXT", true, 0, "''", 1));
        themeColumns.put("version", new dyh("version", "INTEGER", true, 0, "0", 1));
        Set themeForeignKeys = new HashSet(0);
        HashSet themeIndices = new HashSet(1);
        themeIndices.add(new dyj("index_theme_table_theme_id_theme_type", true, Arrays.asList(new String[]{"theme_id", "theme_type"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        dyk themeExpected = new dyk("theme_table", themeColumns, themeForeignKeys, themeIndices);
        dyk themeFound = dhz.g(connection, "theme_table");
        if (!dia.o(themeExpected, themeFound)) {
            return new lxk(false, ValidationHelper.buildMismatchMessage(themeFound, themeExpected, "theme_table(com.google.android.apps.ai.icons.database.ThemeEntity).\n Expected:\n"));
        }
        HashMap accountIdColumns = new HashMap(1);
        accountIdColumns.put("account_id", new dyh("account_id", "INTEGER", true, 1, (String) null, 1));
        Set accountIdForeignKeys = new HashSet(0);
        HashSet accountIdIndices = new HashSet(1);
        accountIdIndices.add(new dyj("account_id_index", true, Arrays.asList(new String[]{"account_id"}), Arrays.asList(new String[]{"ASC"})));
        dyk accountIdExpected = new dyk("account_id_table", accountIdColumns, accountIdForeignKeys, accountIdIndices);
        dyk accountIdFound = dhz.g(connection, "account_id_table");
        if (!dia.o(accountIdExpected, accountIdFound)) {
            return new lxk(false, ValidationHelper.buildMismatchMessage(accountIdFound, accountIdExpected, "account_id_table(com.google.android.apps.ai.icons.database.AccountIdEntity).\n Expected:\n"));
        }
        HashMap predefinedStyleColumns = new HashMap(4);
        predefinedStyleColumns.put("style_id", new dyh("style_id", "TEXT", true, 1, (String) null, 1));
        predefinedStyleColumns.put("name", new dyh("name", "TEXT", true, 0, (String) null, 1));
        predefinedStyleColumns.put("image_url", new dyh("image_url", "TEXT", true, 0, (String) null, 1));
        predefinedStyleColumns.put("prompt_structure", new dyh("prompt_structure", "BLOB", true, 0, (String) null, 1));
        // predefined_style_table is expected with no foreign keys and no indices; its primary key
        // on style_id shows only as the 1 in the style_id column.
        dyk predefinedStyleExpected = new dyk("predefined_style_table", predefinedStyleColumns, new HashSet(0), new HashSet(0));
        dyk predefinedStyleFound = dhz.g(connection, "predefined_style_table");
        if (!dia.o(predefinedStyleExpected, predefinedStyleFound)) {
            return new lxk(false, ValidationHelper.buildMismatchMessage(predefinedStyleFound, predefinedStyleExpected, "predefined_style_table(com.google.android.apps.ai.icons.database.PredefinedStyleEntity).\n Expected:\n"));
        }
        HashMap promptOptionColumns = new HashMap(4);
        promptOptionColumns.put("prompt_option_id", new dyh("prompt_option_id", "TEXT", true, 1, (String) null, 1));
        promptOptionColumns.put("style_id", new dyh("style_id", "TEXT", true, 0, (String) null, 1));
        promptOptionColumns.put("prompt_option", new dyh("prompt_option", "BLOB", true, 0, (String) null, 1));
        promptOptionColumns.put("version", new dyh("version", "INTEGER", true, 0, "0", 1));
        HashSet promptOptionForeignKeys = new HashSet(1);
        // The update action here is NO ACTION, matching this table's DDL rather than the RESTRICT
        // used on themed_icon_table.
        promptOptionForeignKeys.add(new dyi("predefined_style_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"style_id"}), Arrays.asList(new String[]{"style_id"})));
        HashSet promptOptionIndices = new HashSet(1);
        promptOptionIndices.add(new dyj("index_prompt_option_table_style_id", false, Arrays.asList(new String[]{"style_id"}), Arrays.asList(new String[]{"ASC"})));
        dyk promptOptionExpected = new dyk("prompt_option_table", promptOptionColumns, promptOptionForeignKeys, promptOptionIndices);
        dyk promptOptionFound = dhz.g(connection, "prompt_option_table");
        if (!dia.o(promptOptionExpected, promptOptionFound)) {
            return new lxk(false, ValidationHelper.buildMismatchMessage(promptOptionFound, promptOptionExpected, "prompt_option_table(com.google.android.apps.ai.icons.database.PromptOptionEntity).\n Expected:\n"));
        }
        return new lxk(true, (String) null);
    }
}
