/*
 * Runs one of many unrelated tasks, chosen by caseId, when invoke is called with a single
 * argument. Cases 0 to 2 empty a style or prompt option table, case 3 reads every v2 style, and
 * cases 4 to 7 map theme_table rows to CalendarTheme objects under different filters and
 * orderings. The remaining cases reshape or return their argument without any database access.
 * Every statement-based case closes its statement in a finally block, so it is released even when
 * a column lookup throws.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ThemeQueryDispatcher implements ForegroundService {
    /**
     * Fixed at construction. PredefinedStyleDao builds this class with 3 to load the v2 styles.
     */
    private final int caseId;

    public ThemeQueryDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.caseId;
        Object obj = null;
        switch (i) {
            // The DELETE has no WHERE clause, so a single step removes every row of
            // predefined_style_table; cases 1 and 2 do the same for prompt_option_table and
            // predefined_style_v2_table.
            case 0:
                DatabaseConnection databaseConnection = (DatabaseConnection) arg;
                SqlStatement sqlStatementA = databaseConnection.prepare(
                    "DELETE FROM predefined_style_table"
                );
                try {
                    sqlStatementA.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementA.close();
                }
            case 1:
                DatabaseConnection databaseConnection2 = (DatabaseConnection) arg;
                SqlStatement sqlStatementA2 = databaseConnection2.prepare(
                    "DELETE FROM prompt_option_table"
                );
                try {
                    sqlStatementA2.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementA2.close();
                }
            case 2:
                DatabaseConnection databaseConnection3 = (DatabaseConnection) arg;
                SqlStatement sqlStatementA3 = databaseConnection3.prepare(
                    "DELETE FROM predefined_style_v2_table"
                );
                try {
                    sqlStatementA3.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementA3.close();
                }
            // Reads the whole v2 table without ORDER BY, so list order is whatever the database
            // yields. An empty table gives an empty list, not null.
            case 3:
                DatabaseConnection databaseConnection4 = (DatabaseConnection) arg;
                SqlStatement sqlStatementA4 = databaseConnection4.prepare(
                    "SELECT * FROM predefined_style_v2_table"
                );
                try {
                    // Column indexes are resolved by name once, before the loop, so the position
                    // of columns returned by SELECT * does not matter.
                    int iI = CursorUtil.getColumnIndexOrThrow(sqlStatementA4, "style_id");
                    int iI2 = CursorUtil.getColumnIndexOrThrow(sqlStatementA4, "name");
                    int iI3 = CursorUtil.getColumnIndexOrThrow(sqlStatementA4, "image_url");
                    int iI4 = CursorUtil.getColumnIndexOrThrow(sqlStatementA4, "prompt");
                    int iI5 = CursorUtil.getColumnIndexOrThrow(sqlStatementA4, "style_type");
                    int iI6 = CursorUtil.getColumnIndexOrThrow(sqlStatementA4, "estimated_generation_time_seconds");
                    int iI7 = CursorUtil.getColumnIndexOrThrow(sqlStatementA4, "latest_version");
                    ArrayList arrayList = new ArrayList();
                    while (sqlStatementA4.step()) {
                        String strE = sqlStatementA4.getText(iI);
                        String strE2 = sqlStatementA4.getText(iI2);
                        String strE3 = sqlStatementA4.getText(iI3);
                        String strE4 = sqlStatementA4.getText(iI4);
                        // style_type is stored as an integer by the insert adapters through
                        // Conversions.styleTypeToLong; here it is narrowed to int and mapped back
                        // with AuthResult2.toStyleType.
                        int styleTypeCode = (int) sqlStatementA4.getLong(iI5);
                        int styleType2 = AuthResult2.toStyleType(styleTypeCode);
                        long genTime = sqlStatementA4.getLong(iI6);
                        long latestVersion = sqlStatementA4.getLong(iI7);
                        arrayList.add(new PredefinedStyleV2(strE, strE2, strE3, strE4, styleType2, genTime, latestVersion));
                    }
                    obj = arrayList;
                    return obj;
                } finally {
                    sqlStatementA4.close();
                }
            // Returns every theme row ordered by id from highest to lowest. An empty table gives
            // an empty list.
            case 4:
                DatabaseConnection databaseConnection5 = (DatabaseConnection) arg;
                SqlStatement sqlStatementA5 = databaseConnection5.prepare(
                    "SELECT * FROM theme_table ORDER BY id DESC"
                );
                try {
                    int iI8 = CursorUtil.getColumnIndexOrThrow(sqlStatementA5, "id");
                    int iI9 = CursorUtil.getColumnIndexOrThrow(sqlStatementA5, "theme_id");
                    int iI10 = CursorUtil.getColumnIndexOrThrow(sqlStatementA5, "launcher_theme_id");
                    int iI11 = CursorUtil.getColumnIndexOrThrow(sqlStatementA5, "thumbnail");
                    int iI12 = CursorUtil.getColumnIndexOrThrow(sqlStatementA5, "theme_type");
                    int iI13 = CursorUtil.getColumnIndexOrThrow(sqlStatementA5, "last_applied_timestamp");
                    int iI14 = CursorUtil.getColumnIndexOrThrow(sqlStatementA5, "color_tint");
                    int iI15 = CursorUtil.getColumnIndexOrThrow(sqlStatementA5, "user_facing_prompt");
                    int iI16 = CursorUtil.getColumnIndexOrThrow(sqlStatementA5, "version");
                    ArrayList arrayList2 = new ArrayList();
                    while (sqlStatementA5.step()) {
                        long jC = sqlStatementA5.getLong(iI8);
                        String strE5 = sqlStatementA5.getText(iI9);
                        String strE6 = sqlStatementA5.getText(iI10);
                        byte[] bArrN = sqlStatementA5.getBlob(iI11);
                        ThemeType themeTypeQ2 = ThemeTypeMapper.stringToThemeType(sqlStatementA5.getText(iI12));
                        long jC2 = sqlStatementA5.getLong(iI13);
                        // color_tint may be NULL; then null rather than a blob reaches
                        // toThemeConfig.
                        Object objNn2 = sqlStatementA5.isNull(iI14) ? null : sqlStatementA5.getBlob(iI14);
                        ThemeConfig config2 = AuthResult2.toThemeConfig((byte[]) objNn2);
                        // The version column is narrowed from long to int.
                        int versionCode = (int) sqlStatementA5.getLong(iI16);
                        // The constructor takes user_facing_prompt before version, which is why
                        // iI15 is passed ahead of versionCode even though both indexes were looked
                        // up in the other order.
                        arrayList2.add(new CalendarTheme(jC, strE5, strE6, bArrN, themeTypeQ2, jC2, config2, sqlStatementA5.getText(iI15), versionCode));
                    }
                    obj = arrayList2;
                    return obj;
                } finally {
                    sqlStatementA5.close();
                }
            // Picks the single FULL_SET theme with the latest last_applied_timestamp. When two
            // rows share a timestamp, the higher id wins; for example, rows (id 4, t 100) and (id
            // 7, t 100) return id 7.
            case 5:
                DatabaseConnection databaseConnection6 = (DatabaseConnection) arg;
                SqlStatement sqlStatementA6 = databaseConnection6.prepare(
                    "SELECT * FROM theme_table WHERE theme_type = 'FULL_SET' ORDER BY last_applied_timestamp DESC, id DESC LIMIT 1"
                );
                try {
                    int iI17 = CursorUtil.getColumnIndexOrThrow(sqlStatementA6, "id");
                    int iI18 = CursorUtil.getColumnIndexOrThrow(sqlStatementA6, "theme_id");
                    int iI19 = CursorUtil.getColumnIndexOrThrow(sqlStatementA6, "launcher_theme_id");
                    int iI20 = CursorUtil.getColumnIndexOrThrow(sqlStatementA6, "thumbnail");
                    int iI21 = CursorUtil.getColumnIndexOrThrow(sqlStatementA6, "theme_type");
                    int iI22 = CursorUtil.getColumnIndexOrThrow(sqlStatementA6, "last_applied_timestamp");
                    int iI23 = CursorUtil.getColumnIndexOrThrow(sqlStatementA6, "color_tint");
                    int iI24 = CursorUtil.getColumnIndexOrThrow(sqlStatementA6, "user_facing_prompt");
                    int iI25 = CursorUtil.getColumnIndexOrThrow(sqlStatementA6, "version");
                    // LIMIT 1 allows at most one row, so a single step is enough; obj stays null
                    // when no FULL_SET row exists.
                    if (sqlStatementA6.step()) {
                        long jC3 = sqlStatementA6.getLong(iI17);
                        String strE7 = sqlStatementA6.getText(iI18);
                        String strE8 = sqlStatementA6.getText(iI19);
                        byte[] bArrN3 = sqlStatementA6.getBlob(iI20);
                        ThemeType themeTypeQ3 = ThemeTypeMapper.stringToThemeType(sqlStatementA6.getText(iI21));
                        long jC4 = sqlStatementA6.getLong(iI22);
                        Object objNn3 = sqlStatementA6.isNull(iI23) ? null : sqlStatementA6.getBlob(iI23);
                        ThemeConfig config3 = AuthResult2.toThemeConfig((byte[]) objNn3);
                        int versionCode3 = (int) sqlStatementA6.getLong(iI25);
                        obj = new CalendarTheme(jC3, strE7, strE8, bArrN3, themeTypeQ3, jC4, config3, sqlStatementA6.getText(iI24), versionCode3);
                    }
                    return obj;
                } finally {
                    sqlStatementA6.close();
                }
            // Returns FULL_SET and GENERATING_FULL_SET rows together, with no ORDER BY, and an
            // empty list when there are none.
            case 6:
                DatabaseConnection databaseConnection7 = (DatabaseConnection) arg;
                SqlStatement sqlStatementA7 = databaseConnection7.prepare(
                    "SELECT * FROM theme_table WHERE theme_type = 'FULL_SET' or theme_type = 'GENERATING_FULL_SET'"
                );
                try {
                    int iI26 = CursorUtil.getColumnIndexOrThrow(sqlStatementA7, "id");
                    int iI27 = CursorUtil.getColumnIndexOrThrow(sqlStatementA7, "theme_id");
                    int iI28 = CursorUtil.getColumnIndexOrThrow(sqlStatementA7, "launcher_theme_id");
                    int iI29 = CursorUtil.getColumnIndexOrThrow(sqlStatementA7, "thumbnail");
                    int iI30 = CursorUtil.getColumnIndexOrThrow(sqlStatementA7, "theme_type");
                    int iI31 = CursorUtil.getColumnIndexOrThrow(sqlStatementA7, "last_applied_timestamp");
                    int iI32 = CursorUtil.getColumnIndexOrThrow(sqlStatementA7, "color_tint");
                    int iI33 = CursorUtil.getColumnIndexOrThrow(sqlStatementA7, "user_facing_prompt");
                    int iI34 = CursorUtil.getColumnIndexOrThrow(sqlStatementA7, "version");
                    ArrayList arrayList4 = new ArrayList();
                    while (sqlStatementA7.step()) {
                        long jC5 = sqlStatementA7.getLong(iI26);
                        String strE9 = sqlStatementA7.getText(iI27);
                        String strE10 = sqlStatementA7.getText(iI28);
                        byte[] bArrN4 = sqlStatementA7.getBlob(iI29);
                        ThemeType themeTypeQ4 = ThemeTypeMapper.stringToThemeType(sqlStatementA7.getText(iI30));
                        long jC6 = sqlStatementA7.getLong(iI31);
                        Object objNn4 = sqlStatementA7.isNull(iI32) ? null : sqlStatementA7.getBlob(iI32);
                        ThemeConfig config4 = AuthResult2.toThemeConfig((byte[]) objNn4);
                        int versionCode4 = (int) sqlStatementA7.getLong(iI34);
                        arrayList4.add(new CalendarTheme(jC5, strE9, strE10, bArrN4, themeTypeQ4, jC6, config4, sqlStatementA7.getText(iI33), versionCode4));
                    }
                    obj = arrayList4;
                    return obj;
                } finally {
                    sqlStatementA7.close();
                }
            // Mirrors case 5 but for GENERATING_FULL_SET rows, with the same timestamp-then-id
            // tie-breaking and null when nothing matches.
            case 7:
                DatabaseConnection databaseConnection8 = (DatabaseConnection) arg;
                SqlStatement sqlStatementA8 = databaseConnection8.prepare(
                    "SELECT * FROM theme_table WHERE theme_type = 'GENERATING_FULL_SET' ORDER BY last_applied_timestamp DESC, id DESC LIMIT 1"
                );
                try {
                    int iI35 = CursorUtil.getColumnIndexOrThrow(sqlStatementA8, "id");
                    int iI36 = CursorUtil.getColumnIndexOrThrow(sqlStatementA8, "theme_id");
                    int iI37 = CursorUtil.getColumnIndexOrThrow(sqlStatementA8, "launcher_theme_id");
                    int iI38 = CursorUtil.getColumnIndexOrThrow(sqlStatementA8, "thumbnail");
                    int iI39 = CursorUtil.getColumnIndexOrThrow(sqlStatementA8, "theme_type");
                    int iI40 = CursorUtil.getColumnIndexOrThrow(sqlStatementA8, "last_applied_timestamp");
                    int iI41 = CursorUtil.getColumnIndexOrThrow(sqlStatementA8, "color_tint");
                    int iI42 = CursorUtil.getColumnIndexOrThrow(sqlStatementA8, "user_facing_prompt");
                    int iI43 = CursorUtil.getColumnIndexOrThrow(sqlStatementA8, "version");
                    if (sqlStatementA8.step()) {
                        long jC7 = sqlStatementA8.getLong(iI35);
                        String strE11 = sqlStatementA8.getText(iI36);
                        String strE12 = sqlStatementA8.getText(iI37);
                        byte[] bArrN5 = sqlStatementA8.getBlob(iI38);
                        ThemeType themeTypeQ5 = ThemeTypeMapper.stringToThemeType(sqlStatementA8.getText(iI39));
                        long jC8 = sqlStatementA8.getLong(iI40);
                        Object objNn5 = sqlStatementA8.isNull(iI41) ? null : sqlStatementA8.getBlob(iI41);
                        ThemeConfig config5 = AuthResult2.toThemeConfig((byte[]) objNn5);
                        int versionCode5 = (int) sqlStatementA8.getLong(iI43);
                        obj = new CalendarTheme(jC7, strE11, strE12, bArrN5, themeTypeQ5, jC8, config5, sqlStatementA8.getText(iI42), versionCode5);
                    }
                    return obj;
                } finally {
                    sqlStatementA8.close();
                }
            // Compares the original componentName of the ThemedIcon with one fixed component
            // string and returns the result of EqualityUtilKt.areEqual.
            case 8:
                ThemedIcon item8 = (ThemedIcon) arg;
                return EqualityUtilKt.areEqual(item8.original.componentName, "com.google.android.calendar/com.android.calendar.AllInOneActivity");
            // Builds the label followed by the index minus one in parentheses: a source label of
            // "Work" with index 3 yields "Work (2)".
            case 9:
                CalendarEntry item9 = (CalendarEntry) arg;
                int n = item9.index;
                return item9.source.label + " (" + Integer.toString(n - 1) + ")";
            // Calling getClass on arg throws a NullPointerException when it is null, before the
            // animations are built. Enter and exit both use the same tween(200, 0, null, 6) spec
            // and are returned as a StreamPair.
            case 10:
                ((ScopeReceiver) arg).getClass();
                EnterAnimation streamB = FlowBuilder.enter(ComposableCache.tween(200, 0, null, 6), 2);
                ExitAnimation sinkC = FlowBuilder.exit(ComposableCache.tween(200, 0, null, 6), 2);
                return new StreamPair(streamB, sinkC);
            // Returns the same Long it received; the longValue call throws on null.
            case 11:
                Long l0 = (Long) arg;
                l0.longValue();
                return l0;
            // Cases 12 to 15 behave identically, each returning ResultMapper.map(arg).
            case 12:
                Object mapResult = ResultMapper.map(arg);
                return mapResult;
            case 13:
                Object mapResult2 = ResultMapper.map(arg);
                return mapResult2;
            case 14:
                Object mapResult3 = ResultMapper.map(arg);
                return mapResult3;
            case 15:
                Object mapResult4 = ResultMapper.map(arg);
                return mapResult4;
            // Calls ContentUtil.update on the receiver with 0 and returns Unit; getClass throws
            // first if the receiver is null.
            case 16:
                SemanticsPropertyReceiver sink16 = (SemanticsPropertyReceiver) arg;
                sink16.getClass();
                ContentUtil.update(sink16, 0);
                return Unit.INSTANCE;
            // Returns the Integer unchanged after intValue, which throws if it is null.
            case 17:
                Integer id17 = (Integer) arg;
                id17.intValue();
                return id17;
            // Returns the item's own key().
            case 18:
                KeyedItem item18 = (KeyedItem) arg;
                item18.getClass();
                return item18.key();
            case 19:
                KeyedItem item19 = (KeyedItem) arg;
                item19.getClass();
                // Touches ReflectionSupport before the key is created.
                int initMarker = ReflectionSupport.initMarker;
                // The key is built from the runtime class, so two items of different subclasses
                // yield different keys.
                return new ClassKey(item19.getClass());
            // Any caseId not matched above, including values above 19 and negative ones, ends
            // here: it adds a new ModifierBuilder listener to the ComposeState and returns what
            // addListener returns, after null-checking both.
            default:
                ComposeState resources = (ComposeState) arg;
                resources.getClass();
                ComposeState result = resources.addListener(new ModifierBuilder());
                result.getClass();
                return result;
        }
    }
}
