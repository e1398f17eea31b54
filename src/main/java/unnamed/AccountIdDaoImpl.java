/*
 * Implements AccountIdDao over a DatabaseHandle. clearAccountId and getAccountId each wrap a
 * DaoQuery and pass it to DbUtils.performSuspending with the continuation: kind 1 deletes every
 * row of account_id_table, and kind 0 reads at most one id. withTransaction defers to
 * ParcelWriter.withTransaction with this DAO.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AccountIdDaoImpl implements AccountIdDao {
    public final DatabaseHandle database;
    public final InsertionAdapter insertAdapter;

    public AccountIdDaoImpl(DatabaseHandle database) {
        this.database = database;
        this.insertAdapter = new AccountIdInsertAdapter();
    }

    @Override
    public final Object clearAccountId(Continuation continuation) {
        DaoQuery query = new DaoQuery(1);
        return DbUtils.performSuspending(this.database, false, true, query, continuation);
    }

    @Override
    public final Object getAccountId(Continuation continuation) {
        DaoQuery query = new DaoQuery(0);
        return DbUtils.performSuspending(this.database, true, false, query, continuation);
    }

    @Override
    public final Object withTransaction(int accountId, Continuation continuation) {
        return ParcelWriter.withTransaction(this, accountId, continuation);
    }
}
