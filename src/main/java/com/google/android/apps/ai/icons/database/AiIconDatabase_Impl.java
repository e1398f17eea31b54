package com.google.android.apps.ai.icons.database;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import unnamed.AccountIdDao;
import unnamed.AuthResult2;
import unnamed.CalendarTheme;
import unnamed.ColorSourceList;
import unnamed.CursorUtil;
import unnamed.DatabaseConnection;
import unnamed.IconDatabaseOpenDelegate;
import unnamed.IconTransactionDao;
import unnamed.MessageBuilder;
import unnamed.MessageList;
import unnamed.MessageLite;
import unnamed.OriginalIconDao;
import unnamed.OriginalIconEntity;
import unnamed.PredefinedStyle;
import unnamed.PredefinedStyleV2;
import unnamed.PromptOption;
import unnamed.SqlDatabase;
import unnamed.SqlStatement;
import unnamed.StyleWithOptions;
import unnamed.ThemeConfig;
import unnamed.ThemeDao;
import unnamed.ThemeEntity;
import unnamed.ThemeGenerationState;
import unnamed.ThemeType;
import unnamed.ThemedIcon;
import unnamed.ThemedIconDao;
import unnamed.ThemedIconEntity;
import unnamed.ThemedIconQueries;

/**
 * The generated side of AiIconDatabase: the version 22 schema comes from IconDatabaseOpenDelegate
 * (the tables the style DAOs write: predefined_style_v2_table and estimated generation times), and
 * each DAO runs its SQL on the database's connection. Every suspending DAO call completes without
 * suspending.
 */
public final class AiIconDatabase_Impl extends AiIconDatabase {
    static final String THEME_TABLE = "theme_table";
    static final String THEMED_ICON_TABLE = "themed_icon_table";
    static final String ORIGINAL_ICON_TABLE = "original_icon_table";
    static final String ACCOUNT_ID_TABLE = "account_id_table";
    static final String PREDEFINED_STYLE_TABLE = "predefined_style_table";
    static final String PREDEFINED_STYLE_V2_TABLE = "predefined_style_v2_table";
    static final String PROMPT_OPTION_TABLE = "prompt_option_table";

    private volatile ThemeDao themeDao;
    private volatile ThemedIconDao themedIconDao;
    private volatile OriginalIconDao originalIconDao;
    private volatile AccountIdDao accountIdDao;
    private volatile ThemedIconQueries themedIconQueries;
    private volatile IconTransactionDao predefinedStyleDao;

    @Override
    protected Object createOpenDelegate() {
        return new IconDatabaseOpenDelegate(this);
    }

    /** Called once the schema is open; observers re-read every table of the (re)opened file. */
    public void onDatabaseOpened(SqlDatabase database) {
        notifyTablesChanged(THEME_TABLE, THEMED_ICON_TABLE, ORIGINAL_ICON_TABLE, ACCOUNT_ID_TABLE,
                "predefined_style_table", "predefined_style_v2_table", "prompt_option_table");
    }

    @Override
    public ThemeDao themeDao() {
        if (themeDao == null) {
            synchronized (this) {
                if (themeDao == null) {
                    themeDao = new ThemeDaoImpl(this);
                }
            }
        }
        return themeDao;
    }

    @Override
    public ThemedIconDao themedIconDao() {
        if (themedIconDao == null) {
            synchronized (this) {
                if (themedIconDao == null) {
                    themedIconDao = new ThemedIconDaoImpl(this);
                }
            }
        }
        return themedIconDao;
    }

    @Override
    public OriginalIconDao originalIconDao() {
        if (originalIconDao == null) {
            synchronized (this) {
                if (originalIconDao == null) {
                    originalIconDao = new OriginalIconDaoImpl(this);
                }
            }
        }
        return originalIconDao;
    }

    @Override
    public AccountIdDao accountIdDao() {
        if (accountIdDao == null) {
            synchronized (this) {
                if (accountIdDao == null) {
                    accountIdDao = new AccountIdDaoImpl(this);
                }
            }
        }
        return accountIdDao;
    }

    @Override
    public ThemedIconQueries themedIconQueries() {
        if (themedIconQueries == null) {
            synchronized (this) {
                if (themedIconQueries == null) {
                    themedIconQueries = new ThemedIconQueriesImpl(this);
                }
            }
        }
        return themedIconQueries;
    }

    @Override
    public IconTransactionDao predefinedStyleDao() {
        if (predefinedStyleDao == null) {
            synchronized (this) {
                if (predefinedStyleDao == null) {
                    predefinedStyleDao = new PredefinedStyleDaoImpl(this);
                }
            }
        }
        return predefinedStyleDao;
    }

    // ---- row mapping

    static String themeTypeToDb(ThemeType type) {
        return type.name();
    }

    static ThemeType themeTypeFromDb(String value) {
        switch (value) {
            case "PREVIEW":
                return ThemeType.PREVIEW;
            case "GENERATING_FULL_SET":
                return ThemeType.GENERATING_FULL_SET;
            case "FULL_SET":
                return ThemeType.FULL_SET;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    static byte[] tintToDb(ThemeConfig config) {
        return config == null ? null : ((MessageLite) config).toByteArray();
    }

    static ThemeConfig tintFromDb(byte[] bytes) {
        return bytes == null ? null : AuthResult2.toThemeConfig(bytes);
    }

    static String iconTypeToDb(int iconType) {
        String name = AuthResult2.iconTypeName(iconType);
        if (name.equals("null")) {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + iconType);
        }
        return name;
    }

    static int iconTypeFromDb(String value) {
        switch (value) {
            case "OTHER":
                return 1;
            case "APP_ICON":
                return 2;
            case "DYNAMIC_SHORTCUT":
                return 3;
            case "RESOURCE_SHORTCUT":
                return 4;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    static CalendarTheme readCalendarTheme(SqlStatement row) {
        int colorTint = CursorUtil.getColumnIndexOrThrow(row, "color_tint");
        return new CalendarTheme(
                row.getLong(CursorUtil.getColumnIndexOrThrow(row, "id")),
                row.getText(CursorUtil.getColumnIndexOrThrow(row, "theme_id")),
                row.getText(CursorUtil.getColumnIndexOrThrow(row, "launcher_theme_id")),
                row.getBlob(CursorUtil.getColumnIndexOrThrow(row, "thumbnail")),
                themeTypeFromDb(row.getText(CursorUtil.getColumnIndexOrThrow(row, "theme_type"))),
                row.getLong(CursorUtil.getColumnIndexOrThrow(row, "last_applied_timestamp")),
                row.isNull(colorTint) ? null : tintFromDb(row.getBlob(colorTint)),
                row.getText(CursorUtil.getColumnIndexOrThrow(row, "user_facing_prompt")),
                row.getInt(CursorUtil.getColumnIndexOrThrow(row, "version")));
    }

    static ThemeEntity toThemeEntity(CalendarTheme theme) {
        return new ThemeEntity(theme.id, theme.themeId, theme.name, theme.iconPackZipBytes, theme.themeType,
                theme.generationTimestamp, theme.colorTintConfig, theme.description, theme.version);
    }

    static ThemedIconEntity readThemedIcon(SqlStatement row) {
        int path = CursorUtil.getColumnIndexOrThrow(row, "themed_icon_path");
        int errorCode = CursorUtil.getColumnIndexOrThrow(row, "error_code");
        return new ThemedIconEntity(
                row.getLong(CursorUtil.getColumnIndexOrThrow(row, "id")),
                row.getLong(CursorUtil.getColumnIndexOrThrow(row, "original_icon_id")),
                row.getLong(CursorUtil.getColumnIndexOrThrow(row, "theme_id")),
                row.isNull(path) ? null : row.getText(path),
                row.getInt(CursorUtil.getColumnIndexOrThrow(row, "seed")),
                row.isNull(errorCode) ? null : Integer.valueOf(row.getInt(errorCode)));
    }

    static OriginalIconEntity readOriginalIcon(SqlStatement row) {
        return new OriginalIconEntity(
                row.getLong(CursorUtil.getColumnIndexOrThrow(row, "id")),
                row.getText(CursorUtil.getColumnIndexOrThrow(row, "launcher_icon_id")),
                row.getText(CursorUtil.getColumnIndexOrThrow(row, "component_name")),
                row.getText(CursorUtil.getColumnIndexOrThrow(row, "original_icon_path")),
                row.getText(CursorUtil.getColumnIndexOrThrow(row, "label")),
                iconTypeFromDb(row.getText(CursorUtil.getColumnIndexOrThrow(row, "icon_type"))),
                row.getLong(CursorUtil.getColumnIndexOrThrow(row, "last_updated_timestamp")));
    }

    static void bindNullableText(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    static void bindNullableBlob(SqlStatement statement, int index, byte[] value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindBlob(index, value);
        }
    }

    // ---- statement runners

    interface Binder {
        void bind(SqlStatement statement);
    }

    interface RowReader<T> {
        T read(SqlStatement row);
    }

    static <T> List<T> queryList(DatabaseConnection connection, String sql, Binder binder, RowReader<T> reader) {
        SqlStatement statement = connection.prepare(sql);
        try {
            binder.bind(statement);
            List<T> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(reader.read(statement));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    static <T> T queryFirst(DatabaseConnection connection, String sql, Binder binder, RowReader<T> reader) {
        SqlStatement statement = connection.prepare(sql);
        try {
            binder.bind(statement);
            return statement.step() ? reader.read(statement) : null;
        } finally {
            statement.close();
        }
    }

    /** Runs a write and answers the rows it changed. */
    static int update(DatabaseConnection connection, String sql, Binder binder) {
        SqlStatement statement = connection.prepare(sql);
        try {
            binder.bind(statement);
            statement.step();
            return connection.changes();
        } finally {
            statement.close();
        }
    }

    /** Runs an insert and answers the new row id. */
    static long insert(DatabaseConnection connection, String sql, Binder binder) {
        SqlStatement statement = connection.prepare(sql);
        try {
            binder.bind(statement);
            statement.step();
            return connection.lastInsertRowId();
        } finally {
            statement.close();
        }
    }

    static final Binder NO_ARGS = statement -> {
    };

    // ---- theme_table

    static final class ThemeDaoImpl implements ThemeDao {
        private static final String SELECT_BY_ID_AND_TYPE = "SELECT * FROM theme_table WHERE theme_id = ? AND theme_type = ? LIMIT 1";
        private static final String SELECT_BY_TYPE = "SELECT * FROM theme_table WHERE theme_type = ?";
        private static final String SELECT_ALL = "SELECT * FROM theme_table ORDER BY id DESC";
        private static final String INSERT = "INSERT OR ABORT INTO `theme_table` (`id`,`theme_id`,`launcher_theme_id`,`thumbnail`,`theme_type`,`last_applied_timestamp`,`color_tint`,`user_facing_prompt`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        private static final String UPDATE = "UPDATE OR ABORT `theme_table` SET `id` = ?,`theme_id` = ?,`launcher_theme_id` = ?,`thumbnail` = ?,`theme_type` = ?,`last_applied_timestamp` = ?,`color_tint` = ?,`user_facing_prompt` = ?,`version` = ? WHERE `id` = ?";

        private final AiIconDatabase_Impl database;

        ThemeDaoImpl(AiIconDatabase_Impl database) {
            this.database = database;
        }

        private static void bindTheme(SqlStatement statement, ThemeEntity theme) {
            statement.bindLong(1, theme.entityId);
            statement.bindText(2, theme.themeId);
            statement.bindText(3, theme.launcherThemeId);
            statement.bindBlob(4, theme.thumbnail == null ? new byte[0] : theme.thumbnail);
            statement.bindText(5, themeTypeToDb(theme.themeType));
            statement.bindLong(6, theme.lastAppliedTimestamp);
            bindNullableBlob(statement, 7, tintToDb(theme.colorTint));
            statement.bindText(8, theme.userFacingPrompt);
            statement.bindLong(9, theme.version);
        }

        private static ThemeType typeOf(ThemeGenerationState state) {
            return ThemeType.valueOf(state.name());
        }

        private int write(String sql, Binder binder) {
            int changed = update(database.connection(), sql, binder);
            database.notifyTablesChanged(THEME_TABLE);
            return changed;
        }

        @Override
        public Object countThemesWithType(ThemeGenerationState type, Continuation continuation) {
            return queryFirst(database.connection(), "SELECT COUNT(*) FROM theme_table WHERE theme_type = ?",
                    statement -> statement.bindText(1, themeTypeToDb(typeOf(type))), row -> row.getInt(0));
        }

        /** Deletes the theme row; its themed icons go with it (ON DELETE CASCADE). */
        @Override
        public Object deleteTheme(long themeId, Continuation continuation) {
            int changed = update(database.connection(), "DELETE FROM theme_table WHERE id = ?", statement -> statement.bindLong(1, themeId));
            database.notifyTablesChanged(THEME_TABLE, THEMED_ICON_TABLE);
            return changed;
        }

        @Override
        public Object getAllThemes(Continuation continuation) {
            List<ThemeEntity> themes = new ArrayList<>();
            for (CalendarTheme theme : queryList(database.connection(), SELECT_ALL, NO_ARGS, AiIconDatabase_Impl::readCalendarTheme)) {
                themes.add(toThemeEntity(theme));
            }
            return themes;
        }

        @Override
        public Object getThemeCount(Continuation continuation) {
            return queryFirst(database.connection(), "SELECT COUNT(*) FROM theme_table", NO_ARGS, row -> row.getInt(0));
        }

        @Override
        public Object insertTheme(String launcherThemeId, ThemeGenerationState themeType, Continuation continuation) {
            CalendarTheme theme = queryFirst(database.connection(), SELECT_BY_ID_AND_TYPE, statement -> {
                statement.bindText(1, launcherThemeId);
                statement.bindText(2, themeTypeToDb(typeOf(themeType)));
            }, AiIconDatabase_Impl::readCalendarTheme);
            return theme == null ? null : toThemeEntity(theme);
        }

        @Override
        public Flow observeThemes() {
            return database.createFlow(new String[] {THEME_TABLE},
                    () -> queryList(database.connection(), SELECT_ALL, NO_ARGS, AiIconDatabase_Impl::readCalendarTheme));
        }

        @Override
        public Object setSelectedTheme(long id, long timestamp, Continuation continuation) {
            return updateLastAppliedTimestamp(id, timestamp, continuation);
        }

        @Override
        public Object updateColorTint(long themeId, ThemeConfig config, Continuation continuation) {
            return write("UPDATE theme_table SET color_tint = ? WHERE id = ?", statement -> {
                bindNullableBlob(statement, 1, tintToDb(config));
                statement.bindLong(2, themeId);
            });
        }

        @Override
        public Object updateLastAppliedTimestamp(long themeId, long timestamp, Continuation continuation) {
            return write("UPDATE theme_table SET last_applied_timestamp = ? WHERE id = ?", statement -> {
                statement.bindLong(1, timestamp);
                statement.bindLong(2, themeId);
            });
        }

        @Override
        public Object updateTheme(ThemeEntity theme, Continuation continuation) {
            return write(UPDATE, statement -> {
                bindTheme(statement, theme);
                statement.bindLong(10, theme.entityId);
            });
        }

        @Override
        public Object updateThemeVersion(long themeId, int version, Continuation continuation) {
            return write("UPDATE theme_table SET version = ? WHERE id = ?", statement -> {
                statement.bindLong(1, version);
                statement.bindLong(2, themeId);
            });
        }

        @Override
        public Object updateThumbnail(long id, byte[] thumbnail, Continuation continuation) {
            return write("UPDATE theme_table SET thumbnail = ? WHERE id = ?", statement -> {
                statement.bindBlob(1, thumbnail);
                statement.bindLong(2, id);
            });
        }

        @Override
        public Object updateUserFacingPrompt(long id, String prompt, Continuation continuation) {
            return write("UPDATE theme_table SET user_facing_prompt = ? WHERE id = ?", statement -> {
                statement.bindText(1, prompt);
                statement.bindLong(2, id);
            });
        }

        /** Writes theme over the row with the given id when there is one, else inserts it; answers the row id. */
        @Override
        public Object upsertTheme(long id, ThemeEntity theme, Continuation continuation) {
            long rowId = database.runInTransaction(() -> {
                DatabaseConnection connection = database.connection();
                int changed = update(connection, UPDATE, statement -> {
                    bindTheme(statement, theme);
                    statement.bindLong(1, id);
                    statement.bindLong(10, id);
                });
                if (changed > 0) {
                    return id;
                }
                return insert(connection, INSERT, statement -> bindTheme(statement, theme));
            });
            database.notifyTablesChanged(THEME_TABLE);
            return rowId;
        }

        @Override
        public Object getVersionTimestamp(CalendarTheme theme, Continuation continuation) {
            long rowId = insert(database.connection(), INSERT, statement -> bindTheme(statement, toThemeEntity(theme)));
            database.notifyTablesChanged(THEME_TABLE);
            return rowId;
        }

        @Override
        public Object findTheme(String themeId, ThemeType type, Continuation continuation) {
            return queryFirst(database.connection(), SELECT_BY_ID_AND_TYPE, statement -> {
                statement.bindText(1, themeId);
                statement.bindText(2, themeTypeToDb(type));
            }, AiIconDatabase_Impl::readCalendarTheme);
        }

        @Override
        public Object findThemesByType(ThemeType type, Continuation continuation) {
            return queryList(database.connection(), SELECT_BY_TYPE, statement -> statement.bindText(1, themeTypeToDb(type)),
                    AiIconDatabase_Impl::readCalendarTheme);
        }

        @Override
        public Object getAll(Continuation continuation) {
            return queryList(database.connection(), SELECT_ALL, NO_ARGS, AiIconDatabase_Impl::readCalendarTheme);
        }

        @Override
        public Object updateTitle(long id, String title, Continuation continuation) {
            return updateUserFacingPrompt(id, title, continuation);
        }

        @Override
        public Object getIconsByComponentNames(String themeId, ThemeType type, List componentNames, Continuation continuation) {
            return themedIconsOf(themeId, type, "component_name", componentNames);
        }

        @Override
        public Object getIconsByIds(String themeId, ThemeType type, List launcherIconIds, Continuation continuation) {
            return themedIconsOf(themeId, type, "launcher_icon_id", launcherIconIds);
        }

        @Override
        public Object getIcons(String themeId, ThemeType type, Continuation continuation) {
            CalendarTheme theme = queryFirst(database.connection(), SELECT_BY_ID_AND_TYPE, statement -> {
                statement.bindText(1, themeId);
                statement.bindText(2, themeTypeToDb(type));
            }, AiIconDatabase_Impl::readCalendarTheme);
            if (theme == null) {
                return new ArrayList<ThemedIcon>();
            }
            return withOriginals((List<ThemedIconEntity>) new ThemedIconQueriesImpl(database).getThemedIcon(theme.id, continuation));
        }

        /** Each themed icon with its original icon; one whose original icon is gone is left out. */
        private List<ThemedIcon> withOriginals(List<ThemedIconEntity> themed) {
            List<ThemedIcon> icons = new ArrayList<>();
            for (ThemedIconEntity icon : themed) {
                OriginalIconEntity original = queryFirst(database.connection(), "SELECT * FROM original_icon_table WHERE id = ?",
                        statement -> statement.bindLong(1, icon.originalIconId), AiIconDatabase_Impl::readOriginalIcon);
                if (original != null) {
                    icons.add(new ThemedIcon(original, icon));
                }
            }
            return icons;
        }

        /**
         * The themed icons of the theme with this id and type whose original icon has one of the
         * values in its column, each with its original icon. No such theme gives none.
         */
        private List<ThemedIcon> themedIconsOf(String themeId, ThemeType type, String column, List values) {
            List<ThemedIcon> icons = new ArrayList<>();
            CalendarTheme theme = queryFirst(database.connection(), SELECT_BY_ID_AND_TYPE, statement -> {
                statement.bindText(1, themeId);
                statement.bindText(2, themeTypeToDb(type));
            }, AiIconDatabase_Impl::readCalendarTheme);
            if (theme == null) {
                return icons;
            }
            List<ThemedIconEntity> themed = (List<ThemedIconEntity>) new ThemedIconQueriesImpl(database)
                    .byOriginalIcon(theme.id, column, values);
            for (ThemedIconEntity icon : themed) {
                OriginalIconEntity original = queryFirst(database.connection(), "SELECT * FROM original_icon_table WHERE id = ?",
                        statement -> statement.bindLong(1, icon.originalIconId), AiIconDatabase_Impl::readOriginalIcon);
                if (original != null) {
                    icons.add(new ThemedIcon(original, icon));
                }
            }
            return icons;
        }

        @Override
        public Object replaceTheme(Long existingId, long themeId, Continuation continuation) {
            int changed = database.runInTransaction(() -> {
                DatabaseConnection connection = database.connection();
                if (existingId != null) {
                    update(connection, "DELETE FROM theme_table WHERE id = ?", statement -> statement.bindLong(1, existingId));
                }
                return update(connection, "UPDATE theme_table SET theme_type = ? WHERE id = ?", statement -> {
                    statement.bindText(1, themeTypeToDb(ThemeType.FULL_SET));
                    statement.bindLong(2, themeId);
                });
            });
            database.notifyTablesChanged(THEME_TABLE, THEMED_ICON_TABLE);
            return changed;
        }
    }

    // ---- predefined_style_table, prompt_option_table, predefined_style_v2_table

    /** The predefined styles: V1 styles with their prompt options, and V2 styles. */
    static final class PredefinedStyleDaoImpl implements IconTransactionDao {
        private static final String INSERT_STYLE = "INSERT OR REPLACE INTO `predefined_style_table` (`style_id`,`name`,`image_url`,`prompt_structure`,`style_type`,`estimated_generation_time_seconds`) VALUES (?,?,?,?,?,?)";
        private static final String INSERT_STYLE_V2 = "INSERT OR REPLACE INTO `predefined_style_v2_table` (`style_id`,`name`,`image_url`,`prompt`,`style_type`,`estimated_generation_time_seconds`,`latest_version`) VALUES (?,?,?,?,?,?,?)";
        private static final String INSERT_PROMPT_OPTION = "INSERT OR REPLACE INTO `prompt_option_table` (`prompt_option_id`,`style_id`,`prompt_option`,`version`) VALUES (?,?,?,?)";

        private final AiIconDatabase_Impl database;

        PredefinedStyleDaoImpl(AiIconDatabase_Impl database) {
            this.database = database;
        }

        /** Every V1 style, each with its prompt options. */
        @Override
        public Object getStylesWithOptions(Continuation continuation) {
            DatabaseConnection connection = database.connection();
            List<PredefinedStyle> styles = queryList(connection, "SELECT * FROM predefined_style_table", NO_ARGS,
                    PredefinedStyleDaoImpl::readStyle);
            List<StyleWithOptions> result = new ArrayList<>();
            for (PredefinedStyle style : styles) {
                List<PromptOption> options = queryList(connection,
                        "SELECT `prompt_option_id`,`style_id`,`prompt_option`,`version` FROM `prompt_option_table` WHERE `style_id` IN (?)",
                        statement -> statement.bindText(1, style.styleId), PredefinedStyleDaoImpl::readPromptOption);
                result.add(new StyleWithOptions(style, options));
            }
            return result;
        }

        /** Every V2 style. */
        @Override
        public Object getPredefinedStyles(Continuation continuation) {
            return queryList(database.connection(), "SELECT * FROM predefined_style_v2_table", NO_ARGS,
                    PredefinedStyleDaoImpl::readStyleV2);
        }

        /** The prompt option with this id, or null. */
        @Override
        public Object getPromptOption(String promptOptionId, Continuation continuation) {
            return queryFirst(database.connection(), "SELECT * FROM prompt_option_table WHERE prompt_option_id = ? LIMIT 1",
                    statement -> statement.bindText(1, promptOptionId), PredefinedStyleDaoImpl::readPromptOption);
        }

        /** The name of the V1 style the prompt option belongs to, or null. */
        @Override
        public Object getPromptOptionStyleName(String promptOptionId, Continuation continuation) {
            return queryFirst(database.connection(),
                    "SELECT predefined_style_table.name FROM predefined_style_table INNER JOIN prompt_option_table ON predefined_style_table.style_id = prompt_option_table.style_id WHERE prompt_option_table.prompt_option_id = ? LIMIT 1",
                    statement -> statement.bindText(1, promptOptionId), row -> row.isNull(0) ? null : row.getText(0));
        }

        /** The V2 style with this id, or null. */
        @Override
        public Object getPredefinedStyle(String styleId, Continuation continuation) {
            return queryFirst(database.connection(), "SELECT * FROM predefined_style_v2_table WHERE style_id = ? LIMIT 1",
                    statement -> statement.bindText(1, styleId), PredefinedStyleDaoImpl::readStyleV2);
        }

        /** In one transaction: the kept V1 styles and prompt options are replaced by these. */
        @Override
        public Object saveStyles(List styles, List promptOptions, Continuation continuation) {
            database.runInTransaction(() -> {
                DatabaseConnection connection = database.connection();
                update(connection, "DELETE FROM predefined_style_table", NO_ARGS);
                update(connection, "DELETE FROM prompt_option_table", NO_ARGS);
                for (Object style : styles) {
                    insert(connection, INSERT_STYLE, statement -> bindStyle(statement, (PredefinedStyle) style));
                }
                for (Object option : promptOptions) {
                    insert(connection, INSERT_PROMPT_OPTION, statement -> bindPromptOption(statement, (PromptOption) option));
                }
                return null;
            });
            database.notifyTablesChanged(PREDEFINED_STYLE_TABLE, PROMPT_OPTION_TABLE);
            return Unit.INSTANCE;
        }

        /** In one transaction: the kept V2 styles are replaced by these. */
        @Override
        public Object saveStylesV2(List styles, Continuation continuation) {
            database.runInTransaction(() -> {
                DatabaseConnection connection = database.connection();
                update(connection, "DELETE FROM predefined_style_v2_table", NO_ARGS);
                for (Object style : styles) {
                    insert(connection, INSERT_STYLE_V2, statement -> bindStyleV2(statement, (PredefinedStyleV2) style));
                }
                return null;
            });
            database.notifyTablesChanged(PREDEFINED_STYLE_V2_TABLE);
            return Unit.INSTANCE;
        }

        /** The prompt structure is kept as the bytes of a ColorSourceList holding its choices. */
        private static void bindStyle(SqlStatement statement, PredefinedStyle style) {
            statement.bindText(1, style.styleId);
            statement.bindText(2, style.name);
            statement.bindText(3, style.imageUrl);
            MessageBuilder builder = new MessageBuilder(ColorSourceList.DEFAULT_INSTANCE);
            builder.copyOnWrite();
            ColorSourceList structure = (ColorSourceList) builder.instance;
            MessageList choices = new MessageList.ArrayMessageList();
            choices.addAll(style.promptStructure);
            structure.choices_ = choices;
            statement.bindBlob(4, ((ColorSourceList) builder.build()).toByteArray());
            statement.bindLong(5, style.styleType);
            statement.bindLong(6, style.estimatedGenerationTimeSeconds);
        }

        private static void bindStyleV2(SqlStatement statement, PredefinedStyleV2 style) {
            statement.bindText(1, style.styleId);
            statement.bindText(2, style.name);
            statement.bindText(3, style.imageUrl);
            statement.bindText(4, style.prompt);
            statement.bindLong(5, style.styleType);
            statement.bindLong(6, style.estimatedGenerationTimeSeconds);
            statement.bindLong(7, style.latestVersion);
        }

        private static void bindPromptOption(SqlStatement statement, PromptOption option) {
            statement.bindText(1, option.promptOptionId);
            statement.bindText(2, option.styleId);
            statement.bindBlob(3, option.promptOption.toByteArray());
            statement.bindLong(4, option.version);
        }

        /** A prompt structure that cannot be parsed reads as no choices. */
        private static PredefinedStyle readStyle(SqlStatement row) {
            List choices;
            try {
                choices = ((ColorSourceList) MessageLite.parseFrom(ColorSourceList.DEFAULT_INSTANCE,
                        row.getBlob(CursorUtil.getColumnIndexOrThrow(row, "prompt_structure")), null)).choices_;
            } catch (RuntimeException e) {
                choices = new ArrayList();
            }
            return new PredefinedStyle(
                    row.getText(CursorUtil.getColumnIndexOrThrow(row, "style_id")),
                    row.getText(CursorUtil.getColumnIndexOrThrow(row, "name")),
                    row.getText(CursorUtil.getColumnIndexOrThrow(row, "image_url")),
                    choices,
                    (int) row.getLong(CursorUtil.getColumnIndexOrThrow(row, "style_type")),
                    row.getLong(CursorUtil.getColumnIndexOrThrow(row, "estimated_generation_time_seconds")));
        }

        private static PredefinedStyleV2 readStyleV2(SqlStatement row) {
            return new PredefinedStyleV2(
                    row.getText(CursorUtil.getColumnIndexOrThrow(row, "style_id")),
                    row.getText(CursorUtil.getColumnIndexOrThrow(row, "name")),
                    row.getText(CursorUtil.getColumnIndexOrThrow(row, "image_url")),
                    row.getText(CursorUtil.getColumnIndexOrThrow(row, "prompt")),
                    (int) row.getLong(CursorUtil.getColumnIndexOrThrow(row, "style_type")),
                    row.getLong(CursorUtil.getColumnIndexOrThrow(row, "estimated_generation_time_seconds")),
                    row.getLong(CursorUtil.getColumnIndexOrThrow(row, "latest_version")));
        }

        private static PromptOption readPromptOption(SqlStatement row) {
            return new PromptOption(
                    row.getText(CursorUtil.getColumnIndexOrThrow(row, "prompt_option_id")),
                    row.getText(CursorUtil.getColumnIndexOrThrow(row, "style_id")),
                    AuthResult2.toThemeUpdate(row.getBlob(CursorUtil.getColumnIndexOrThrow(row, "prompt_option"))),
                    (int) row.getLong(CursorUtil.getColumnIndexOrThrow(row, "version")));
        }
    }

    // ---- themed_icon_table

    static final class ThemedIconDaoImpl implements ThemedIconDao {
        private static final String INSERT = "INSERT OR ABORT INTO `themed_icon_table` (`id`,`original_icon_id`,`theme_id`,`themed_icon_path`,`seed`,`error_code`) VALUES (nullif(?, 0),?,?,?,?,?)";
        private static final String UPDATE = "UPDATE OR ABORT `themed_icon_table` SET `id` = ?,`original_icon_id` = ?,`theme_id` = ?,`themed_icon_path` = ?,`seed` = ?,`error_code` = ? WHERE `id` = ?";

        private final AiIconDatabase_Impl database;

        ThemedIconDaoImpl(AiIconDatabase_Impl database) {
            this.database = database;
        }

        private static void bindIcon(SqlStatement statement, ThemedIconEntity icon) {
            statement.bindLong(1, icon.id);
            statement.bindLong(2, icon.originalIconId);
            statement.bindLong(3, icon.themeId);
            bindNullableText(statement, 4, icon.themedIconPath);
            statement.bindLong(5, icon.seed);
            if (icon.errorCode == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, icon.errorCode);
            }
        }

        @Override
        public Object deleteThemedIcon(long id, Continuation continuation) {
            int changed = update(database.connection(), "DELETE FROM themed_icon_table WHERE id = ?", statement -> statement.bindLong(1, id));
            database.notifyTablesChanged(THEMED_ICON_TABLE);
            return changed;
        }

        @Override
        public Object getThemedIcons(long themeId, Continuation continuation) {
            return queryList(database.connection(), "SELECT * FROM themed_icon_table WHERE theme_id = ?",
                    statement -> statement.bindLong(1, themeId), AiIconDatabase_Impl::readThemedIcon);
        }

        @Override
        public Object insertThemedIcon(ThemedIconEntity themedIconEntity, Continuation continuation) {
            long rowId = insert(database.connection(), INSERT, statement -> bindIcon(statement, themedIconEntity));
            database.notifyTablesChanged(THEMED_ICON_TABLE);
            return rowId;
        }

        /** Inserts all icons in one transaction: none is stored when one fails. */
        @Override
        public Object insertThemedIcons(List icons, Continuation continuation) {
            database.runInTransaction(() -> {
                DatabaseConnection connection = database.connection();
                for (Object icon : icons) {
                    insert(connection, INSERT, statement -> bindIcon(statement, (ThemedIconEntity) icon));
                }
                return null;
            });
            database.notifyTablesChanged(THEMED_ICON_TABLE);
            return Unit.INSTANCE;
        }

        @Override
        public Object updateThemedIcon(ThemedIconEntity themedIconEntity, Continuation continuation) {
            int changed = update(database.connection(), UPDATE, statement -> {
                bindIcon(statement, themedIconEntity);
                statement.bindLong(7, themedIconEntity.id);
            });
            database.notifyTablesChanged(THEMED_ICON_TABLE);
            return changed;
        }

        @Override
        public Object countThemedIcons(long themeId, Continuation continuation) {
            Long count = queryFirst(database.connection(), "SELECT COUNT(*) FROM themed_icon_table WHERE theme_id = ?",
                    statement -> statement.bindLong(1, themeId), row -> row.getLong(0));
            return count == null ? 0 : count.intValue();
        }

        @Override
        public Object getThemedIconForOriginalIcon(long themeId, long originalIconId, Continuation continuation) {
            return queryFirst(database.connection(),
                    "SELECT * FROM themed_icon_table WHERE theme_id = ? AND original_icon_id = ? LIMIT 1",
                    statement -> {
                        statement.bindLong(1, themeId);
                        statement.bindLong(2, originalIconId);
                    }, AiIconDatabase_Impl::readThemedIcon);
        }

        @Override
        public Object updateThemedIconSeed(long id, long value, Continuation continuation) {
            int changed = update(database.connection(), "UPDATE themed_icon_table SET seed = ? WHERE id = ?", statement -> {
                statement.bindLong(1, value);
                statement.bindLong(2, id);
            });
            database.notifyTablesChanged(THEMED_ICON_TABLE);
            return changed;
        }
    }

    /** Themed icons of a theme, narrowed by their original icons. */
    static final class ThemedIconQueriesImpl implements ThemedIconQueries {
        private final AiIconDatabase_Impl database;

        ThemedIconQueriesImpl(AiIconDatabase_Impl database) {
            this.database = database;
        }

        /** Every themed icon of the theme with the given row id. */
        @Override
        public Object getThemedIcon(long themeId, Continuation continuation) {
            return queryList(database.connection(), "SELECT * FROM themed_icon_table WHERE theme_id = ?",
                    statement -> statement.bindLong(1, themeId), AiIconDatabase_Impl::readThemedIcon);
        }

        @Override
        public Object getThemedIconsByComponentNames(long themeId, List componentNames, Continuation continuation) {
            return byOriginalIcon(themeId, "component_name", componentNames);
        }

        @Override
        public Object getThemedIconsByLauncherIds(long themeId, List launcherIconIds, Continuation continuation) {
            return byOriginalIcon(themeId, "launcher_icon_id", launcherIconIds);
        }

        /** The theme's themed icons whose original icon has one of the values in its column. */
        List<ThemedIconEntity> byOriginalIcon(long themeId, String column, List values) {
            if (values.isEmpty()) {
                return new ArrayList<>();
            }
            StringBuilder sql = new StringBuilder("SELECT themed_icon_table.* FROM themed_icon_table"
                    + " INNER JOIN original_icon_table ON themed_icon_table.original_icon_id = original_icon_table.id"
                    + " WHERE themed_icon_table.theme_id = ? AND original_icon_table.");
            sql.append(column).append(" IN (");
            CursorUtil.appendPlaceholders(sql, values.size());
            sql.append(")");
            return queryList(database.connection(), sql.toString(), statement -> {
                statement.bindLong(1, themeId);
                int index = 2;
                for (Object value : values) {
                    statement.bindText(index++, (String) value);
                }
            }, AiIconDatabase_Impl::readThemedIcon);
        }
    }

    // ---- original_icon_table

    static final class OriginalIconDaoImpl implements OriginalIconDao {
        private final AiIconDatabase_Impl database;

        OriginalIconDaoImpl(AiIconDatabase_Impl database) {
            this.database = database;
        }

        private static void bindIcon(SqlStatement statement, OriginalIconEntity icon) {
            statement.bindLong(1, icon.id);
            statement.bindText(2, icon.launcherIconId);
            statement.bindText(3, icon.componentName);
            statement.bindText(4, icon.originalIconPath);
            statement.bindText(5, icon.label);
            statement.bindText(6, iconTypeToDb(icon.iconType));
            statement.bindLong(7, icon.lastUpdatedTimestamp);
        }

        @Override
        public Object getByComponentName(String componentName, Continuation continuation) {
            return queryFirst(database.connection(), "SELECT * FROM original_icon_table WHERE component_name = ?",
                    statement -> statement.bindText(1, componentName), AiIconDatabase_Impl::readOriginalIcon);
        }

        @Override
        public Object getAll(Continuation continuation) {
            return queryList(database.connection(), "SELECT * FROM original_icon_table", statement -> {
            }, AiIconDatabase_Impl::readOriginalIcon);
        }

        @Override
        public Object insert(OriginalIconEntity originalIconEntity, Continuation continuation) {
            long rowId = AiIconDatabase_Impl.insert(database.connection(),
                    "INSERT OR ABORT INTO `original_icon_table` (`id`,`launcher_icon_id`,`component_name`,`original_icon_path`,`label`,`icon_type`,`last_updated_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)",
                    statement -> bindIcon(statement, originalIconEntity));
            database.notifyTablesChanged(ORIGINAL_ICON_TABLE);
            return rowId;
        }

        @Override
        public Object update(OriginalIconEntity originalIconEntity, Continuation continuation) {
            int changed = AiIconDatabase_Impl.update(database.connection(),
                    "UPDATE OR ABORT `original_icon_table` SET `id` = ?,`launcher_icon_id` = ?,`component_name` = ?,`original_icon_path` = ?,`label` = ?,`icon_type` = ?,`last_updated_timestamp` = ? WHERE `id` = ?",
                    statement -> {
                        bindIcon(statement, originalIconEntity);
                        statement.bindLong(8, originalIconEntity.id);
                    });
            database.notifyTablesChanged(ORIGINAL_ICON_TABLE, THEMED_ICON_TABLE);
            return changed;
        }
    }

    // ---- account_id_table

    static final class AccountIdDaoImpl implements AccountIdDao {
        private final AiIconDatabase_Impl database;

        AccountIdDaoImpl(AiIconDatabase_Impl database) {
            this.database = database;
        }

        @Override
        public Object clearAccountId(Continuation continuation) {
            update(database.connection(), "DELETE FROM account_id_table", NO_ARGS);
            database.notifyTablesChanged(ACCOUNT_ID_TABLE);
            return Unit.INSTANCE;
        }

        /** The stored account id, or null when none is stored. */
        @Override
        public Object getAccountId(Continuation continuation) {
            return queryFirst(database.connection(), "SELECT account_id FROM account_id_table LIMIT 1", NO_ARGS,
                    row -> Integer.valueOf(row.getInt(0)));
        }

        /** Replaces the stored account id with accountId in one transaction. */
        @Override
        public Object withTransaction(int accountId, Continuation continuation) {
            database.runInTransaction(() -> {
                DatabaseConnection connection = database.connection();
                update(connection, "DELETE FROM account_id_table", NO_ARGS);
                insert(connection, "INSERT OR IGNORE INTO `account_id_table` (`account_id`) VALUES (?)",
                        statement -> statement.bindLong(1, accountId));
                return null;
            });
            database.notifyTablesChanged(ACCOUNT_ID_TABLE);
            return Unit.INSTANCE;
        }
    }
}
