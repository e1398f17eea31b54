/*
 * Supplies the concrete AiIconDatabase for its base class. The base gets the open delegate, and
 * after the file opens, onDatabaseOpened reports every listed table as changed. Each of the six
 * DAO getters builds its DAO on first use. The DAO is kept in a volatile field, so each database
 * instance hands out one DAO of each kind. All six getters lock on the database itself, so
 * contention happens only while DAOs are first being created.
 */
package com.google.android.apps.ai.icons.database;

import unnamed.AccountIdDao;
import unnamed.AccountIdDaoImpl;
import unnamed.IconDatabaseOpenDelegate;
import unnamed.IconTransactionDao;
import unnamed.OriginalIconDao;
import unnamed.OriginalIconDaoImpl;
import unnamed.PredefinedStyleDao;
import unnamed.SqlDatabase;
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
    /**
     * These are the names passed together to notifyTablesChanged in onDatabaseOpened; a table left
     * out of that call is not reported when the file opens.
     */
    static final String THEME_TABLE = "theme_table";
    static final String THEMED_ICON_TABLE = "themed_icon_table";
    static final String ORIGINAL_ICON_TABLE = "original_icon_table";
    static final String ACCOUNT_ID_TABLE = "account_id_table";
    static final String PREDEFINED_STYLE_TABLE = "predefined_style_table";
    static final String PREDEFINED_STYLE_V2_TABLE = "predefined_style_v2_table";
    static final String PROMPT_OPTION_TABLE = "prompt_option_table";

    /**
     * Each field starts null and is set once by its getter. Because the field is volatile, a
     * thread that reads it as non-null also sees the fully built DAO without taking the lock.
     */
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
                PREDEFINED_STYLE_TABLE, PREDEFINED_STYLE_V2_TABLE, PROMPT_OPTION_TABLE);
    }

    @Override
    public ThemeDao themeDao() {
        // The outer check skips the lock once the DAO exists. The inner check, under
        // synchronized(this), stops a second builder: if threads A and B both see null, A builds
        // the ThemeDaoImpl, and B then finds it set and returns the same instance.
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
        // Uses the same double-checked pattern as themeDao, on the same lock.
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
                    // The getter is declared to return IconTransactionDao, so callers reach
                    // PredefinedStyleDao only through that type.
                    predefinedStyleDao = new PredefinedStyleDao(this);
                }
            }
        }
        return predefinedStyleDao;
    }
}
