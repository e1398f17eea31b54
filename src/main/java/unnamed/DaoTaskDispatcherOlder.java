/*
 * Runs one of many small tasks chosen by id, each using the captured argument and target fields
 * and the single input. The tasks are DAO adapter writes through a connection, a theme row lookup,
 * a batch insert-or-replace of themed icons, traced launches of regenerate steps, size-to-dp
 * updates of a controller, a config rewrite and a callback after icon creation. Every case casts
 * its input and fields to the types it needs, so pairing an id with the wrong objects fails with
 * ClassCastException. Ids with no case of their own fall to the default branch, which expects a
 * Map.
 */
package unnamed;

// The tasks of DaoTaskDispatcher that no file makes (all but 7, 8, 10, 11 and 17; 5 is made only by StyleRepositoryImpl,
// which no file makes; 6 and 9 only by the theme DAOs' first-commit lines, which now run TaskDispatcher's case 4 and
// the replace adapter), moved unchanged; out of the build.
final class DaoTaskDispatcherOlder {
    /**
     * Fixed per instance, it alone decides which case runs, and argument and target mean different
     * things in each case.
     */
    private int id;
    public Object argument;
    public Object target;

    public final Object invoke(Object input) {
        // Stays null unless case 6 finds a non-NULL color_tint column, and is passed to
        // parseTintShader either way.
        Object colorTint = null;
        switch (id) {
            case 5: {
                HashMap hashMap = (HashMap) input;
                Object connection = target;
                ((StyleRepositoryImpl) argument).fillPromptOptions((dzp) connection, hashMap);
                return Unit.INSTANCE;
            }
            case 0: {
                dzp connection = (dzp) input;
                Object entity = argument;
                // Returns the insert adapter's own result, while cases 1, 3 and 4 return mop.a
                // after writing.
                return ((OriginalIconDao) target).insertAdapter.c(connection, entity);
            }
            case 1: {
                dzp connection = (dzp) input;
                Object entity = argument;
                ((IconDeleteDao) target).deleteAdapter.e(connection, entity);
                return mop.a;
            }
            case 2: {
                dzp connection = (dzp) input;
                Object entity = argument;
                return ((OriginalIconDao) target).updateAdapter.c(connection, entity);
            }
            case 3: {
                dzp connection = (dzp) input;
                Object entities = argument;
                ((StyleRepositoryImpl) target).promptOptionInsertAdapter.d(connection, (Iterable) entities);
                return mop.a;
            }
            case 4: {
                dzp connection = (dzp) input;
                Object entities = argument;
                ((StyleRepositoryImpl) target).predefinedStyleInsertAdapter.d(connection, (Iterable) entities);
                return mop.a;
            }
            case 6: {
                // The theme id binds to the first placeholder and the type, turned into its stored
                // string by toDbString, to the second; LIMIT 1 caps the result at one row.
                dyv statement = ((dzp) input).a("SELECT * FROM theme_table WHERE theme_id = ? AND theme_type = ? LIMIT 1");
                Object themeType = target;
                Object themeId = argument;
                try {
                    statement.i(1, (String) themeId);
                    statement.i(2, ThemeDaoImpl.toDbString((ThemeGenerationState) themeType));
                    // Indexes are looked up by column name before any row is read, so the reads
                    // below do not depend on the table's column order.
                    int idIndex = TableInfoReader.getColumnIndex(statement, "id");
                    int themeIdIndex = TableInfoReader.getColumnIndex(statement, "theme_id");
                    int launcherThemeIdIndex = TableInfoReader.getColumnIndex(statement, "launcher_theme_id");
                    int thumbnailIndex = TableInfoReader.getColumnIndex(statement, "thumbnail");
                    int themeTypeIndex = TableInfoReader.getColumnIndex(statement, "theme_type");
                    int lastAppliedIndex = TableInfoReader.getColumnIndex(statement, "last_applied_timestamp");
                    int colorTintIndex = TableInfoReader.getColumnIndex(statement, "color_tint");
                    int userFacingPromptIndex = TableInfoReader.getColumnIndex(statement, "user_facing_prompt");
                    int versionIndex = TableInfoReader.getColumnIndex(statement, "version");
                    // Only the first row is used and no row yields null; the finally closes the
                    // statement on both returns and on any exception.
                    if (statement.l()) {
                        long rowId = statement.b(idIndex);
                        String storedThemeId = statement.d(themeIdIndex);
                        String launcherThemeId = statement.d(launcherThemeIdIndex);
                        byte[] thumbnail = statement.m(thumbnailIndex);
                        ThemeGenerationState storedThemeType = ThemeDaoImpl.fromDbString(statement.d(themeTypeIndex));
                        long lastAppliedTimestamp = statement.b(lastAppliedIndex);
                        // color_tint is the one column checked for NULL before reading; version is
                        // later narrowed from long to int.
                        if (!statement.k(colorTintIndex)) {
                            colorTint = statement.m(colorTintIndex);
                        }
                        ThemeEntity themeEntity = new ThemeEntity(rowId, storedThemeId, launcherThemeId, thumbnail, storedThemeType, lastAppliedTimestamp, AiIconHelper.parseTintShader((byte[]) colorTint), statement.d(userFacingPromptIndex), (int) statement.b(versionIndex));
                        return themeEntity;
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                dzp connection = (dzp) input;
                // getClass() makes a null connection throw NullPointerException before any
                // statement is prepared.
                connection.getClass();
                List results = new ResultArrayList(null);
                dvr replaceAdapter = ((ThemedIconDaoImpl) target).replaceAdapter;
                Object entities = argument;
                // nullif(?, 0) stores NULL instead of 0 in id, so an entity whose id is 0 is
                // written without that id value.
                dyv statement = connection.a("INSERT OR REPLACE INTO `themed_icon_table` (`id`,`original_icon_id`,`theme_id`,`themed_icon_path`,`seed`,`error_code`) VALUES (nullif(?, 0),?,?,?,?,?)");
                try {
                    // Null entries are skipped and reported as row id -1.
                    for (Object item : (Iterable) entities) {
                        if (item != null) {
                            replaceAdapter.b(statement, item);
                            statement.l();
                            statement.j();
                            // Results line up with the input order, one per entry: entities [a,
                            // null, b] give [id of a, -1, id of b].
                            results.add(Long.valueOf(DbUtils.getLastInsertRowId(connection)));
                        } else {
                            results.add(Long.valueOf(-1));
                        }
                    }
                } catch (Throwable e) {
                    try {
                        // The throwable is rethrown unchanged, and the finally first passes it
                        // with the statement to mnu.aS. The normal path below makes the same call
                        // with null, so exactly one aS call runs either way.
                        throw e;
                    } finally {
                        mnu.aS(statement, e);
                    }
                }
                mnu.aS(statement, null);
                return mnu.e(results);
            }
            case 12: {
                SuccessData successData = (SuccessData) input;
                successData.getClass();
                Object request = target;
                Object scheduler = argument;
                // The span covers only the call to launchInTrace. It is handed to mnu.aV with the
                // throwable on the exception path and with null on the normal path.
                TraceSpan traceSpan = ((Scheduler) scheduler).tracer.startSpan("onRegenerateSingleIcon", 64);
                try {
                    AccountTraceHelpers.launchInTrace(((Scheduler) scheduler).scope, null, new SuspendStateMachine((Scheduler) scheduler, (RegenerateRequest) request, successData, null, 9), 3);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        mnu.aV(traceSpan, e);
                    }
                }
                mnu.aV(traceSpan, null);
                return mop.a;
            }
            case 13: {
                FailureIconState failureIconState = (FailureIconState) input;
                failureIconState.getClass();
                Object request = target;
                Object scheduler = argument;
                TraceSpan traceSpan = ((Scheduler) scheduler).tracer.startSpan("onRegenerateIconFailure", 63);
                try {
                    // Follows case 12, with the failure state and kind 8 in place of the success
                    // data and kind 9.
                    AccountTraceHelpers.launchInTrace(((Scheduler) scheduler).scope, null, new SuspendStateMachine((Scheduler) scheduler, (RegenerateRequest) request, failureIconState, null, 8), 3);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        mnu.aV(traceSpan, e);
                    }
                }
                mnu.aV(traceSpan, null);
                return mop.a;
            }
            case 14: {
                SizeMessage sizeMessage = (SizeMessage) input;
                sizeMessage.getClass();
                // Masking with 4294967295L keeps the low 32 bits: a value of 0x100000200 gives
                // 512, which toDp converts before it is wrapped and stored. Cases 16 and 19 read
                // the size the same way.
                long value = sizeMessage.getValue() & 4294967295L;
                DpHolder dpHolder = new DpHolder(((DpConverter) argument).toDp((int) value));
                ((Controller) target).setValue(dpHolder);
                return mop.a;
            }
            case 15: {
                Config request = (Config) input;
                request.getClass();
                Object successData = target;
                // The new key is the string form of componentName, which is "null" when it is
                // null, and the listener is a DrawableLoadListener built on argument.
                Config config = ((Config) request.withKey(new ComponentKey(String.valueOf(((SuccessData) successData).componentName)))).withListener(new DrawableLoadListener((Callback) argument));
                config.getClass();
                return config;
            }
            case 16: {
                SizeMessage sizeMessage = (SizeMessage) input;
                sizeMessage.getClass();
                long value = sizeMessage.getValue() & 4294967295L;
                DpHolder dpHolder = new DpHolder(((DpConverter) argument).toDp((int) value));
                ((Controller) target).setValue(dpHolder);
                return mop.a;
            }
            case 18: {
                // The arithmetic shift keeps the high 32 bits: packed 0x0000010000000050 gives
                // 256.
                long width = ((PackedSize) input).packedValue >> 32;
                DpHolder dpHolder = new DpHolder(((DpConverter) argument).toDp((int) width));
                ((Controller) target).setValue(dpHolder);
                return mop.a;
            }
            case 19: {
                SizeMessage sizeMessage = (SizeMessage) input;
                sizeMessage.getClass();
                long value = sizeMessage.getValue() & 4294967295L;
                Object converter = argument;
                // Writes the dp value through AppHelper.writeFloat instead of wrapping it in a
                // DpHolder as cases 14, 16 and 18 do.
                AppHelper.writeFloat((Controller) target, ((DpConverter) converter).toDp((int) value));
                return mop.a;
            }
            default: {
                Map map = (Map) input;
                map.getClass();
                // The callback runs only when createIcons returns true; a false result returns
                // without calling it.
                if (((PreviewScreenPeer) target).createIcons(map)) {
                    ((Callback) argument).invoke();
                }
                return mop.a;
            }
        }
    }
}
