package unnamed;

import kotlin.coroutines.Continuation;

public interface AccountIdDao {
    Object clearAccountId(Continuation continuation);

    Object getAccountId(Continuation continuation);

    Object withTransaction(int accountId, Continuation continuation);
}
