package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Many small callbacks share this class. caseId picks the branch, and the meaning of target and
 * argument depends on that branch. Construct it with the types the chosen case casts to.
 */
public final class TaskDispatcher implements ForegroundService {
    public final Object target;
    public final Object argument;
    private final int caseId;

    /**
     * Takes argument before target, the reverse of the other constructor. marker is not stored.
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
            // Cases 0, 1 and 3 insert every element of argument through one of the dao's adapters
            // and return Unit.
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
                IconTransactionDao predefinedStyleDao = (IconTransactionDao) this.target;
                List list = (List) this.argument;
                // Here target is the dao and argument the list. The continuation is passed last.
                return AuthResult2.replaceAll(predefinedStyleDao, list, (Continuation) arg);
            case 3:
                DatabaseConnection databaseConnection3 = (DatabaseConnection) arg;
                Object obj4 = this.argument;
                ((PredefinedStyleDao) this.target).predefinedStyleInsertAdapter.insert(
                    databaseConnection3, (Iterable) obj4
                );
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
