/*
 * Implements several small suspending tasks in one class, chosen by id, each run as a resumable
 * state machine whose label records how far it got. Ids 0 and 3 emit a FlowEvent with AuthSuccess
 * through a PrivacyPolicyPeer's Navigator, and id 2 emits AuthFailure. Id 1 waits, then resumes a
 * DelayedResult's continuation with a TimestampValue. Id 4 loads icons through an IconCache2's
 * dao. Callers enter through a, which builds a fresh copy with c and runs b; b is entered again
 * with the resume value after each suspension.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class PrivacyStateCoroutine extends nqs implements nsf {

    /**
     * Picks the task in a, b and c; c keeps it when copying, except that an id outside 0 to 3
     * becomes 4.
     */
    private final int id;
    /**
     * The single long argument: a sequence number for ids 0, 2 and 3, a wait time for id 1, and
     * the key passed to getIcons for id 4.
     */
    final long accountId;

    /**
     * A PrivacyPolicyPeer, DelayedResult or IconCache2 depending on id; each branch of b casts it,
     * so a mismatch fails with ClassCastException.
     */
    final Object owner;
    /**
     * 0 on first entry; set to the next step before each suspending call, so that resuming skips
     * work already done.
     */
    int label;


    /**
     * Unlike the other constructors, this one takes the long first; it is the only one accepting a
     * DelayedResult and serves id 1.
     */
    public PrivacyStateCoroutine(long accountId, DelayedResult holder, nqa continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.accountId = accountId;
        owner = holder;
    }

    public PrivacyStateCoroutine(IconCache2 cache, long accountId, nqa continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.owner = cache;
        this.accountId = accountId;
    }

    public PrivacyStateCoroutine(PrivacyPolicyPeer peer, long accountId, nqa continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.owner = peer;
        this.accountId = accountId;
    }

    public PrivacyStateCoroutine(PrivacyPolicyPeer peer, long accountId, nqa continuation, int id, byte[] bs) {
        super(2, continuation);
        this.id = id;
        this.owner = peer;
        this.accountId = accountId;
    }

    public PrivacyStateCoroutine(PrivacyPolicyPeer peer, long accountId, nqa continuation, int id, char[] cs) {
        super(2, continuation);
        this.id = id;
        this.owner = peer;
        this.accountId = accountId;
    }

    @Override
    public final Object a(Object p0, Object p1) {
        switch (id) {
            case 0: {
                nqa c = c((nwt) p0, (nqa) p1);
                noc unit = noc.a;
                return ((PrivacyStateCoroutine) c).b(unit);
            }

            case 1: {
                nqa c = c((nwt) p0, (nqa) p1);
                noc unit = noc.a;
                return ((PrivacyStateCoroutine) c).b(unit);
            }

            case 2: {
                nqa c = c((nwt) p0, (nqa) p1);
                noc unit = noc.a;
                return ((PrivacyStateCoroutine) c).b(unit);
            }

            case 3: {
                nqa c = c((nwt) p0, (nqa) p1);
                noc unit = noc.a;
                return ((PrivacyStateCoroutine) c).b(unit);
            }

            default: {
                nqa c = c((nwt) p0, (nqa) p1);
                noc unit = noc.a;
                return ((PrivacyStateCoroutine) c).b(unit);
            }
        }
    }


    @Override
    public final Object b(Object obj) {
        switch (id) {
            case 0: {
                nqh suspended = nqh.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        nnh.bm(obj);

                        Object peer = owner;
                        long sequenceNumber = accountId;
                        FlowEvent event = new FlowEvent(sequenceNumber, AuthSuccess.INSTANCE);
                        // label must change before emit, because if emit suspends, this object is
                        // later resumed through b and must take the default branch.
                        label = 1;
                        Object result = ((PrivacyPolicyPeer) peer).actionHandler.emit(event, this);
                        if (result == suspended) return suspended;

                        break;

                    default:
                        nnh.bm(obj);
                        break;
                }

                return noc.a;
            }

            case 1: {
                nqh suspended = nqh.COROUTINE_SUSPENDED;
                // Waits in two steps: the given time minus 8, then the last 8.
                switch (label) {
                    case 0:
                        nnh.bm(obj);


                        // With accountId 100, the first wait is 92 and the second 8, so the
                        // continuation resumes after 100 in total.
                        long delay = accountId;
                        this.label = 1;
                        if (nww.f(delay + -8L, this) == suspended)
                            return suspended;

                        this.label = 2;
                        if (nww.f(8L, this) == suspended)
                            return suspended;

                        break;

                    // Resumed after the first wait, so only the final 8 remains.
                    case 1:
                        nnh.bm(obj);

                        this.label = 2;
                        if (nww.f(8L, this) == suspended)
                            return suspended;

                        break;

                    default:
                        nnh.bm(obj);

                }
                // Reached once both waits are done; with no continuation waiting, the task just
                // ends with unit.
                nqa waiting = ((DelayedResult) this.owner).continuation;
                if (waiting != null) {
                    long time = accountId;
                    // The value is wrapped by nnh.bl before resuming and carries the same long
                    // that set the wait time.
                    waiting.v(nnh.bl(new TimestampValue(time)));
                }

                return noc.a;
            }

            case 2: {
                nqh suspended = nqh.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        nnh.bm(obj);

                        Object peer = owner;
                        long sequenceNumber = accountId;
                        FlowEvent event = new FlowEvent(sequenceNumber, AuthFailure.INSTANCE);
                        label = 1;
                        Object result = ((PrivacyPolicyPeer) peer).actionHandler.emit(event, this);
                        if (result == suspended) return suspended;

                        break;

                    default:
                        nnh.bm(obj);
                        break;
                }

                return noc.a;
            }

            case 3: {
                nqh suspended = nqh.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        nnh.bm(obj);

                        Object peer = owner;
                        long sequenceNumber = accountId;
                        // Id 3 behaves exactly like id 0.
                        FlowEvent event = new FlowEvent(sequenceNumber, AuthSuccess.INSTANCE);
                        label = 1;
                        Object result = ((PrivacyPolicyPeer) peer).actionHandler.emit(event, this);
                        if (result == suspended) return suspended;

                        break;

                    default:
                        nnh.bm(obj);
                        break;
                }

                return noc.a;
            }

            default: {
                nqh suspended = nqh.COROUTINE_SUSPENDED;
                // Any Exception other than cancellation thrown by getIcons, on the first call or
                // on resume, turns into DatabaseError.
                try {
                    switch (label) {
                        case 0:
                            nnh.bm(obj);

                            IconCache2 cache = (IconCache2) owner;
                            Object dao = cache.iconDao;
                            long id3 = accountId;
                            label = 1;
                            obj = ((IconDao) dao).getIcons(id3, this);
                            if (obj == suspended) return suspended;

                            break;
                        default:
                            nnh.bm(obj);

                            break;
                    }

                    // On resume, obj holds the list that getIcons produced; on a direct return, it
                    // already is that list.
                    List icons = (List) obj;
                    return new ResultsSuccess(icons);
                } catch (CancellationException e) {
                    // Rethrown, so cancelling the scope still stops the task instead of being
                    // reported as DatabaseError.
                    throw e;
                } catch (Exception e) {
                    return new DatabaseError();
                }
            }
        }
    }

    @Override
    public final nqa c(Object p1, nqa continuation) {
        switch (id) {
            case 0: {
                Object peer = owner;
                long sequenceNumber = accountId;
                return new PrivacyStateCoroutine((PrivacyPolicyPeer) peer, sequenceNumber, continuation, 0);
            }

            case 1:
                return new PrivacyStateCoroutine(accountId, (DelayedResult) owner, continuation, 1);

            case 2: {
                Object peer = owner;
                long sequenceNumber = accountId;
                return new PrivacyStateCoroutine((PrivacyPolicyPeer) peer, sequenceNumber, continuation, 2, (byte[]) null);
            }

            case 3: {
                Object peer = owner;
                long sequenceNumber = accountId;
                return new PrivacyStateCoroutine((PrivacyPolicyPeer) peer, sequenceNumber, continuation, 3, (char[]) null);
            }

            default: {
                Object cache = owner;
                long sequenceNumber = accountId;
                return new PrivacyStateCoroutine((IconCache2) cache, sequenceNumber, continuation, 4);
            }
        }
    }

}
