/*
 * Maps one input to a result chosen by kind. For kinds 2 to 6 the input is a SqlDatabase: the code
 * gets a statement for fixed SQL and either clears the predefined-style or prompt-option table or
 * reads theme_table rows into ModelHandle objects. The other kinds compare an app's component
 * name, format an entry label, run a shared value conversion, or test and unpack response and
 * status protos. Each statement is closed in a finally block, so it is released whether reading
 * succeeds or throws.
 */
package unnamed;

// Cases 2-8, 10-13 and 16-18 of DaoQuery: no file in the build creates them (2-14 no file at all; 16-18 only
// MultiCaseContinuation, the older twin of TaskContinuation, which stays out) and they name older short names (dzm,
// dhj, ngg, jmh, lyj) and classes declared nowhere; moved unchanged, kept out of the build.
final class DaoQueryOlder {
    /**
     * Selects which branch of map runs; a value with no case ends in the IllegalStateException at
     * the bottom.
     */
    private int kind;

    public final Object map(Object p0) {
        switch (kind) {
            case 2: {
                // Kinds 2 and 3 each clear a whole table; the result is Unit whatever the call on
                // the statement returns, and the statement is closed even if that call throws.
                dzm statement = ((SqlDatabase) p0).a("DELETE FROM predefined_style_table");
                try {
                    statement.l();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                dzm statement = ((SqlDatabase) p0).a("DELETE FROM prompt_option_table");
                try {
                    statement.l();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                // The ORDER BY picks the most recently applied full set; when two rows share a
                // timestamp the higher id wins, and LIMIT 1 keeps only that row.
                dzm statement = ((SqlDatabase) p0).a("SELECT * FROM theme_table WHERE theme_type = 'FULL_SET' ORDER BY last_applied_timestamp DESC, id DESC LIMIT 1");
                // Stays null when the query matches no row, so the caller gets null rather than an
                // exception.
                ModelHandle result = null;
                try {
                    int idColumn = dhj.q(statement, "");
                    // Every column index is looked up once, before any row is read, and reused for
                    // that row.
                    int themeIdColumn = dhj.q(statement, "theme_id");
                    int launcherThemeIdColumn = dhj.q(statement, "launcher_theme_id");
                    int thumbnailColumn = dhj.q(statement, "thumbnail");
                    int themeTypeColumn = dhj.q(statement, "theme_type");
                    int lastAppliedColumn = dhj.q(statement, "last_applied_timestamp");
                    int colorTintColumn = dhj.q(statement, "color_tint");
                    int promptColumn = dhj.q(statement, "user_facing_prompt");
                    int versionColumn = dhj.q(statement, "version");
                    // A single if, not a loop, reads at most one row, which agrees with the LIMIT
                    // 1.
                    if (statement.l()) {
                        long id = statement.b(idColumn);
                        String themeId = statement.d(themeIdColumn);
                        String launcherThemeId = statement.d(launcherThemeIdColumn);
                        byte[] thumbnail = statement.m(thumbnailColumn);
                        ThemeType themeType = ThemeTypeConverter.toThemeType(statement.d(themeTypeColumn));
                        long lastApplied = statement.b(lastAppliedColumn);
                        // A NULL tint column gives a null array without reading the column, and
                        // that null is what toColorTint receives.
                        byte[] colorTintBytes = statement.k(colorTintColumn) ? null : statement.m(colorTintColumn);
                        ColorTint colorTint = ParcelWriter.toColorTint(colorTintBytes);
                        String prompt = statement.d(promptColumn);
                        // The version is read as a long and cast to int, which keeps only its low
                        // 32 bits.
                        int version = (int) statement.b(versionColumn);
                        result = new ModelHandle(id, themeId, launcherThemeId, thumbnail, themeType, lastApplied, colorTint, prompt, version);
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 5: {
                // Both finished and still-generating full sets match; with no ORDER BY the list
                // follows whatever order the query yields.
                dzm statement = ((SqlDatabase) p0).a("SELECT * FROM theme_table WHERE theme_type = 'FULL_SET' or theme_type = 'GENERATING_FULL_SET'");
                List list;
                try {
                    int idColumn = dhj.q(statement, "");
                    int themeIdColumn = dhj.q(statement, "theme_id");
                    int launcherThemeIdColumn = dhj.q(statement, "launcher_theme_id");
                    int thumbnailColumn = dhj.q(statement, "thumbnail");
                    int themeTypeColumn = dhj.q(statement, "theme_type");
                    int lastAppliedColumn = dhj.q(statement, "last_applied_timestamp");
                    int colorTintColumn = dhj.q(statement, "color_tint");
                    int promptColumn = dhj.q(statement, "user_facing_prompt");
                    int versionColumn = dhj.q(statement, "version");
                    // With no matching rows the list is returned empty, not null.
                    list = new ArrayList<>();
                    // Rows are read until the call returns false, adding one ModelHandle per row
                    // with the same column mapping as kind 4.
                    while (statement.l()) {
                        long id = statement.b(idColumn);
                        String themeId = statement.d(themeIdColumn);
                        String launcherThemeId = statement.d(launcherThemeIdColumn);
                        byte[] thumbnail = statement.m(thumbnailColumn);
                        ThemeType themeType = ThemeTypeConverter.toThemeType(statement.d(themeTypeColumn));
                        long lastApplied = statement.b(lastAppliedColumn);
                        byte[] colorTintBytes = statement.k(colorTintColumn) ? null : statement.m(colorTintColumn);
                        list.add(new ModelHandle(id, themeId, launcherThemeId, thumbnail, themeType, lastApplied, ParcelWriter.toColorTint(colorTintBytes), statement.d(promptColumn), (int) statement.b(versionColumn)));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 6: {
                // Returns one still-generating full set or null; with no ORDER BY, which row comes
                // back when several match is left to the database.
                dzm statement = ((SqlDatabase) p0).a("SELECT * FROM theme_table WHERE theme_type = 'GENERATING_FULL_SET' LIMIT 1");
                ModelHandle result = null;
                try {
                    int idColumn = dhj.q(statement, "");
                    int themeIdColumn = dhj.q(statement, "theme_id");
                    int launcherThemeIdColumn = dhj.q(statement, "launcher_theme_id");
                    int thumbnailColumn = dhj.q(statement, "thumbnail");
                    int themeTypeColumn = dhj.q(statement, "theme_type");
                    int lastAppliedColumn = dhj.q(statement, "last_applied_timestamp");
                    int colorTintColumn = dhj.q(statement, "color_tint");
                    int promptColumn = dhj.q(statement, "user_facing_prompt");
                    int versionColumn = dhj.q(statement, "version");
                    if (statement.l()) {
                        long id = statement.b(idColumn);
                        String themeId = statement.d(themeIdColumn);
                        String launcherThemeId = statement.d(launcherThemeIdColumn);
                        byte[] thumbnail = statement.m(thumbnailColumn);
                        ThemeType themeType = ThemeTypeConverter.toThemeType(statement.d(themeTypeColumn));
                        long lastApplied = statement.b(lastAppliedColumn);
                        byte[] colorTintBytes = statement.k(colorTintColumn) ? null : statement.m(colorTintColumn);
                        ColorTint colorTint = ParcelWriter.toColorTint(colorTintBytes);
                        String prompt = statement.d(promptColumn);
                        int version = (int) statement.b(versionColumn);
                        result = new ModelHandle(id, themeId, launcherThemeId, thumbnail, themeType, lastApplied, colorTint, prompt, version);
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 7:
                // Kind 7 returns whatever ngg.d gives for the app entry's component name and this
                // fixed activity string.
                return ngg.d(((AppEntry) p0).app.componentName, "com.google.android.calendar/com.android.calendar.AllInOneActivity");
            case 8: {
                jmh entry = (jmh) p0;
                // The label is the entry's nested value, a space, then the index converted by
                // AppUtils inside parentheses.
                return entry.b.c + " (" + AppUtils.indexToString(entry.c) + ")";
            }
            // Kinds 10 to 13 all make the same conversion call; only the kind number differs.
            case 10:
                return ValueConverter.convert(p0);
            case 11:
                return ValueConverter.convert(p0);
            case 12:
                return ValueConverter.convert(p0);
            case 13:
                return ValueConverter.convert(p0);
            case 16:
                // True only when the response carries payload case 2, the case kind 17 unpacks.
                return ((ResponseProto) p0).payloadCase == 2;
            case 17: {
                ResponseProto response = (ResponseProto) p0;
                // A response in another payload case yields the items of the default list instead
                // of casting an unrelated payload to a list.
                lyj items = (response.payloadCase == 2 ? (ResponseListProto) response.payload : ResponseListProto.DEFAULT_INSTANCE).items;
                return items;
            }
            case 18:
                // True only when the status carries result case 3.
                return ((StatusProto) p0).resultCase == 3;
        }
        // Any kind without a case, such as 0, 1, 9, 14, 15 or a negative value, ends here.
        throw new IllegalStateException();
    }
}
