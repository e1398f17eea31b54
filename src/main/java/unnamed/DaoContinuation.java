/*
 * Keeps the suspended state of ParcelWriter.withTransaction for an AccountIdDaoImpl, casting the
 * DAO it is given to that class. On resumption, invokeSuspend stores the result, sets label's sign
 * bit, and reenters withTransaction with account id 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DaoContinuation extends ContinuationBase {
    final AccountIdDaoImpl owner;
    public int state;
    public Object result;
    public AccountIdDaoImpl tempDao;
    public int label;

    public DaoContinuation(AccountIdDao accountIdDaoImpl, Continuation continuation) {
        super(continuation);
        this.owner = (AccountIdDaoImpl) accountIdDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ParcelWriter.withTransaction(this.owner, 0, this);
    }
}
