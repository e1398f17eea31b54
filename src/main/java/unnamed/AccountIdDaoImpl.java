package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AccountIdDaoImpl implements AccountIdDao {
    public final DatabaseHandle database;
    public final InsertionAdapter insertAdapter;

    public AccountIdDaoImpl(DatabaseHandle database) {
        this.database = database;
        this.insertAdapter = new AccountIdInsertAdapter();
    }

    @Override
    public final Object clearAccountId(Continuation continuation) {
        Function1<Object, Object> query = AccountIdDaoImpl::clear;
        return DbUtils.l(this.database, false, true, query, continuation);
    }

    @Override
    public final Object getAccountId(Continuation continuation) {
        Function1<Object, Object> query = AccountIdDaoImpl::read;
        return DbUtils.l(this.database, true, false, query, continuation);
    }

    @Override
    public final Object withTransaction(int accountId, Continuation continuation) {
        return ParcelWriter.withTransaction(this, accountId, continuation);
    }

    /** The stored account id, or null (the read of DaoQuery case 0, which stays out of the build). */
    static Object read(Object connection) {
        SqlStatement statement = ((DatabaseConnection) connection).prepare("SELECT account_id FROM account_id_table LIMIT 1");
        try {
            return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }

    /** Deletes the stored account id (the write of DaoQuery case 1, which stays out of the build). */
    static Object clear(Object connection) {
        SqlStatement statement = ((DatabaseConnection) connection).prepare("DELETE FROM account_id_table");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
