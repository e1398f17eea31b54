package com.google.android.apps.ai.icons.database;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.AccountIdDao;
import unnamed.AccountIdDaoImpl;
import unnamed.AuthResult2;
import unnamed.ColorSourceList;
import unnamed.CursorUtil;
import unnamed.DatabaseConnection;
import unnamed.IconDatabaseOpenDelegate;
import unnamed.IconTransactionDao;
import unnamed.MessageBuilder;
import unnamed.MessageList;
import unnamed.MessageLite;
import unnamed.OriginalIconDao;
import unnamed.OriginalIconDaoImpl;
import unnamed.PredefinedStyle;
import unnamed.PredefinedStyleV2;
import unnamed.PromptOption;
import unnamed.SqlDatabase;
import unnamed.SqlStatement;
import unnamed.StyleWithOptions;
import unnamed.ThemeDao;
import unnamed.ThemeDaoImpl;
import unnamed.ThemedIconDao;
import unnamed.ThemedIconDaoImpl;
import unnamed.ThemedIconQueries;
import unnamed.ThemedIconQueriesImpl;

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
}
