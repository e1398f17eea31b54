package unnamed;

/**
 * Reads call dgu.i with true, false and writes call it with false, true. Keep this pair matched to
 * the statement kind when adding methods.
 */
public final class ThemeDaoImpl implements ThemeDao {
    public final dwf database;
    public final dvr insertAdapter;

    public ThemeDaoImpl(dwf database) {
        this.database = database;
        insertAdapter = new ThemeEntityInsertAdapter();
    }

    /**
     * Switches on ordinal, so reordering the ThemeGenerationState constants changes which string
     * gets written. The strings must stay in step with fromDbString.
     */
    public static final String toDbString(ThemeGenerationState state) {
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Reached only when a constant is added to ThemeGenerationState without a
                    // string here.
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                            .concat(String.valueOf(String.valueOf(state))));
                }
                return "FULL_SET";
            }
            return "GENERATING_FULL_SET";
        }
        return "PREVIEW";
    }

    /**
     * Matches on hashCode first, then confirms with equals, because different strings can share a
     * hash. Any other text, such as "preview" in lower case, throws IllegalArgumentException. A
     * null s throws NullPointerException.
     */
    public static final ThemeGenerationState fromDbString(String s) {
        int hashCode = s.hashCode();
        if (hashCode != -1654278337) {
            if (hashCode != 399798184) {
                if (hashCode == 2114955922 && s.equals("FULL_SET")) {
                    return ThemeGenerationState.FULL_SET;
                }
            } else if (s.equals("PREVIEW")) {
                return ThemeGenerationState.PREVIEW;
            }
        } else if (s.equals("GENERATING_FULL_SET")) {
            return ThemeGenerationState.GENERATING_FULL_SET;
        }
        String message = "Can't convert value to enum, unknown value: ".concat(s);
        throw new IllegalArgumentException(message);
    }

    @Override
    public final Object deleteTheme(long themeId, mqk continuation) {
        // Kind 1 deletes only the theme_table row. Themed icon rows for the theme are left in
        // place by this call.
        ThemedIconTransaction transaction = new ThemedIconTransaction(themeId, 1);
        return dgu.i(database, false, true, transaction, continuation);
    }

    @Override
    public final Object countThemesWithType(ThemeGenerationState type, mqk continuation) {
        WorkSpecQuery query = new WorkSpecQuery(type, 17);
        return dgu.i(database, true, false, query, continuation);
    }

    @Override
    public final Object insertTheme(String launcherThemeId, ThemeGenerationState themeType, mqk continuation) {
        DaoTaskDispatcher task = new DaoTaskDispatcher(launcherThemeId, themeType, 6, null);
        return dgu.i(database, true, false, task, continuation);
    }

    @Override
    public final Object getThemeCount(mqk continuation) {
        Timeout timeout = new Timeout(9);
        return dgu.i(database, true, false, timeout, continuation);
    }

    @Override
    public final Object getAllThemes(mqk continuation) {
        Timeout timeout = new Timeout(7);
        return dgu.i(database, true, false, timeout, continuation);
    }

    @Override
    public final Object updateTheme(ThemeEntity theme, mqk continuation) {
        theme.getClass();
        return dgu.i(database, false, true, new DaoTaskDispatcher(this, theme, 7), continuation);
    }

    @Override
    public final Object updateLastAppliedTimestamp(Long id, long timestamp, mqk continuation) {
        ThemeTaskWrapper task = new ThemeTaskWrapper(this, id, timestamp, 2);
        return dgu.h(database, task, continuation);
    }

    @Override
    public final Object upsertTheme(long id, ThemeEntity theme, mqk continuation) {
        ThemeTaskWrapper task = new ThemeTaskWrapper(this, id, theme, 3);
        return dgu.h(database, task, continuation);
    }

    @Override
    public final Object updateColorTint(long id, ColorConfig colorTint, mqk continuation) {
        // Kind 2 writes color_tint, and a tint that converts to null is stored as NULL.
        ThemeTransaction transaction = new ThemeTransaction(colorTint, id, 2);
        return dgu.i(database, false, true, transaction, continuation);
    }

    @Override
    public final Object setSelectedTheme(long id, long timestamp, mqk continuation) {
        ThemedIconByIdsQuery query = new ThemedIconByIdsQuery(timestamp, id, 1);
        return dgu.i(database, false, true, query, continuation);
    }

    @Override
    public final Object updateThemeVersion(long id, int version, mqk continuation) {
        SetThemeVersionTransaction transaction = new SetThemeVersionTransaction(version, id);
        return dgu.i(database, false, true, transaction, continuation);
    }

    @Override
    public final Object updateThumbnail(long id, byte[] thumbnail, mqk continuation) {
        // Kind 3 writes the thumbnail column.
        ThemeTransaction transaction = new ThemeTransaction(thumbnail, id, 3);
        return dgu.i(database, false, true, transaction, continuation);
    }

    @Override
    public final Object updateUserFacingPrompt(long id, String prompt, mqk continuation) {
        // Kind 0 writes the user_facing_prompt column.
        ThemeTransaction transaction = new ThemeTransaction(prompt, id, 0);
        return dgu.i(database, false, true, transaction, continuation);
    }

    @Override
    public final nbd observeThemes() {
        String[] tables = {"theme_table"};
        Timeout timeout = new Timeout(8);
        // Only theme_table is named as the table to watch.
        return dwi.d(database, tables, timeout);
    }
}
