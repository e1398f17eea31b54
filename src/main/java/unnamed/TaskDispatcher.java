/*
 * Runs one of five database tasks, chosen by caseId, when invoke is called. Cases 0, 1 and 3 feed
 * the argument iterable into one of the insert adapters held by a PredefinedStyleDao. Case 2 hands
 * the DAO and list to AuthResult2.replaceAll along with the continuation received as arg. Case 4
 * looks up one theme_table row by theme id and theme type. The type of arg and of the two stored
 * values depends on caseId, and a mismatch fails with a ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TaskDispatcher implements ForegroundService {
    public final Object target;
    public final Object argument;
    private final int caseId;

    /**
     * Fills the same fields as the three-argument constructor but with the order swapped: the
     * first parameter becomes argument and the second becomes target. The byte array is not
     * stored.
     */
    public TaskDispatcher(Object argument, Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }

    public TaskDispatcher(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.caseId;
        Object obj = null;
        switch (i) {
            // Cases 0, 1 and 3 all expect a PredefinedStyleDao as target, an Iterable as argument
            // and a DatabaseConnection as arg; they differ only in which of the DAO's adapters
            // writes the rows.
            case 0:
                DatabaseConnection databaseConnection = (DatabaseConnection) arg;
                Object obj2 = this.argument;
                ((PredefinedStyleDao) this.target).promptOptionInsertAdapter.insert(
                    databaseConnection, (Iterable) obj2
                );
                return Unit.INSTANCE;
            case 1:
                DatabaseConnection databaseConnection2 = (DatabaseConnection) arg;
                Object obj3 = this.argument;
                ((PredefinedStyleDao) this.target).predefinedStyleV2InsertAdapter.insert(
                    databaseConnection2, (Iterable) obj3
                );
                return Unit.INSTANCE;
            case 2:
                // In this case arg is the continuation rather than a connection, and the result of
                // replaceAll is returned unchanged.
                IconTransactionDao predefinedStyleDao = (IconTransactionDao) this.target;
                List list = (List) this.argument;
                return AuthResult2.replaceAll(predefinedStyleDao, list, (Continuation) arg);
            case 3:
                DatabaseConnection databaseConnection3 = (DatabaseConnection) arg;
                Object obj4 = this.argument;
                ((PredefinedStyleDao) this.target).predefinedStyleInsertAdapter.insert(
                    databaseConnection3, (Iterable) obj4
                );
                return Unit.INSTANCE;
            case 4:
                // Here target is the ThemeType and argument the theme id string. The result is a
                // CalendarTheme, or null when no row matches both.
                SqlStatement sqlStatementA = ((DatabaseConnection) arg).prepare(
                    "SELECT * FROM theme_table WHERE theme_id = ? AND theme_type = ? LIMIT 1"
                );
                Object obj5 = this.target;
                Object obj6 = this.argument;
                try {
                    sqlStatementA.bindText(1, (String) obj6);
                    sqlStatementA.bindText(2, ThemeTypeMapper.themeTypeToString((ThemeType) obj5));
                    // Every column index is resolved by name before stepping, so the order of
                    // columns returned by SELECT * does not matter.
                    int iI = CursorUtil.getColumnIndexOrThrow(sqlStatementA, "id");
                    int iI2 = CursorUtil.getColumnIndexOrThrow(sqlStatementA, "theme_id");
                    int iI3 = CursorUtil.getColumnIndexOrThrow(sqlStatementA, "launcher_theme_id");
                    int iI4 = CursorUtil.getColumnIndexOrThrow(sqlStatementA, "thumbnail");
                    int iI5 = CursorUtil.getColumnIndexOrThrow(sqlStatementA, "theme_type");
                    int iI6 = CursorUtil.getColumnIndexOrThrow(sqlStatementA, "last_applied_timestamp");
                    int iI7 = CursorUtil.getColumnIndexOrThrow(sqlStatementA, "color_tint");
                    int iI8 = CursorUtil.getColumnIndexOrThrow(sqlStatementA, "user_facing_prompt");
                    int iI9 = CursorUtil.getColumnIndexOrThrow(sqlStatementA, "version");
                    if (sqlStatementA.step()) {
                        long jC = sqlStatementA.getLong(iI);
                        String strE = sqlStatementA.getText(iI2);
                        String strE2 = sqlStatementA.getText(iI3);
                        byte[] bArrN = sqlStatementA.getBlob(iI4);
                        ThemeType themeTypeQ = ThemeTypeMapper.stringToThemeType(sqlStatementA.getText(iI5));
                        long jC2 = sqlStatementA.getLong(iI6);
                        // color_tint may be NULL; in that case null, not a blob, is passed to
                        // AuthResult2.toThemeConfig.
                        Object obj7 = sqlStatementA.isNull(iI7) ? null : sqlStatementA.getBlob(iI7);
                        ThemeConfig themeConfigW = AuthResult2.toThemeConfig((byte[]) obj7);
                        // The stored version is read as a long and narrowed to int.
                        int i9 = (int) sqlStatementA.getLong(iI9);
                        obj = new CalendarTheme(
                            jC, strE, strE2, bArrN, themeTypeQ, jC2, themeConfigW,
                            sqlStatementA.getText(iI8), i9
                        );
                    }
                    // obj keeps its initial null when step finds no row.
                    return obj;
                } finally {
                    sqlStatementA.close();
                }
            // Any caseId outside 0 to 4 does nothing and returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
