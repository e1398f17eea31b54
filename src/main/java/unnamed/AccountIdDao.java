package unnamed;

import kotlin.coroutines.Continuation;

public interface AccountIdDao {
    Object clearAccountId(Continuation continuation);

    Object getAccountId(Continuation continuation);

    Object withTransaction(int accountId, Continuation continuation);

    /** Brings the stored account id in line with a sign-in that found no account: it is cleared. */
    default Object sync(Continuation continuation) {
        return clearAccountId(continuation);
    }
}
