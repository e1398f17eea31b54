/*
 * Packs several small callbacks into one class, picked by the kind fixed at construction. Kind 0
 * runs a one-row account_id SELECT, kind 1 deletes every row of account_id_table, and the other
 * kinds convert or create small values. AccountIdDaoImpl uses kinds 0 and 1, passing an
 * SqlDatabase to invoke.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class DaoQuery implements ForegroundService {
    private final int kind;

    public DaoQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0: {
                SqlStatement statement = ((SqlDatabase) p0).a("SELECT account_id FROM account_id_table LIMIT 1");
                try {
                    // Null when no row comes back or its column is null. The long is narrowed to
                    // int, and finally closes the statement on every path.
                    return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : result;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SqlStatement statement = ((SqlDatabase) p0).a("DELETE FROM account_id_table");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 9:
                return (Long) p0;
            case 14: {
                StateChange change = (StateChange) p0;
                // 0 when previous and current are the same (==), 200 otherwise.
                return change.previous == change.current ? 0L : 200L;
            }
            case 15:
                return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
            case 19:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
