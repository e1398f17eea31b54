package unnamed;

/**
 * A suspendable job: label 0 reads the stored id, label 1 resumes after the read, and label 2
 * resumes after the write.
 */
final class SyncAccountIdJob extends mrc implements msg {
    final ixs accountId;
    final InternalRootActivityPeer stateHolder;
    int label;
    int lastId;

    public SyncAccountIdJob(ixs accountId, InternalRootActivityPeer stateHolder, mqk continuation) {
        super(2, continuation);
        this.accountId = accountId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        mqk suspendContinuation = this.c((mwy) scope, (mqk) continuation);
        mop result = mop.a;
        return ((SyncAccountIdJob) suspendContinuation)
                .b(result);
    }

    @Override
    public final Object b(Object result) {
        mqr suspension = mqr.COROUTINE_SUSPENDED;
        final int id;
        switch (this.label) {
            case 0:
                mnu.aR(result);

                ixs accountId = this.accountId;
                InternalRootActivityPeer stateHolder = this.stateHolder;
                // The id is kept in a field because the local does not survive suspension. Case 1
                // restores it.
                id = this.lastId = accountId.a;
                // The label is set before the read so that a suspended read resumes in case 1.
                this.label = 1;
                result = stateHolder.accountIdStore.b(this);
                if (result == suspension) {
                    return suspension;
                }
                break;
            case 1:
                id = this.lastId;
                mnu.aR(result);
                break;
            case 2:
                mnu.aR(result);
                return mop.a;
            default:
                mnu.aR(result);
                return mop.a;
        }

        // Stores the account id only when it differs from the stored one
        Integer storedId = (Integer) result;
        // A missing stored id counts as different, so it is always written.
        if (storedId == null || storedId.intValue() != id) {
            InternalRootActivityPeer stateHolder = this.stateHolder;
            // The label is set before the write so that resuming after it ends in case 2.
            this.label = 2;
            if (stateHolder.accountIdStore.c(id, this) == suspension) {
                return suspension;
            }
        }

        result = mop.a;
        return result;
    }

    @Override
    public final mqk c(Object scope, mqk continuation) {
        // A fresh instance copies the account and holder and starts at label 0.
        return new SyncAccountIdJob(this.accountId, this.stateHolder, continuation);
    }
}
