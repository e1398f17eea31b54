package com.google.android.apps.ai.icons.database;

import android.content.Context;

import unnamed.AccountIdDao;
import unnamed.BaseDatabase;
import unnamed.DatabaseConfig;
import unnamed.IconTransactionDao;
import unnamed.OriginalIconDao;
import unnamed.ThemeDao;
import unnamed.ThemedIconDao;
import unnamed.ThemedIconQueries;

/**
 * The app's icon database, ai_icons.db: themes, their themed icons, the original launcher icons,
 * the signed-in account id, and the predefined styles with their prompt options.
 */
public abstract class AiIconDatabase extends BaseDatabase {
    public abstract ThemeDao themeDao();

    public abstract ThemedIconDao themedIconDao();

    public abstract OriginalIconDao originalIconDao();

    public abstract AccountIdDao accountIdDao();

    public abstract ThemedIconQueries themedIconQueries();

    /** The predefined styles (V1 with their prompt options, and V2). */
    public abstract IconTransactionDao predefinedStyleDao();

    /** Opens the database the config names (its file under the app's databases directory) with its migrations. */
    public static AiIconDatabase create(Context context, DatabaseConfig config) {
        AiIconDatabase database = new AiIconDatabase_Impl();
        database.init(context, config);
        return database;
    }
}
