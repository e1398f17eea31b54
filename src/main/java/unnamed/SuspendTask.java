/*
 * Holds twenty-one separate suspendable bodies in one class, chosen by caseIndex, and each body
 * works on the two values captured in firstArg and secondArg. A caller invokes a(obj,
 * continuation), which uses c to build a fresh instance with the same case and captured values
 * bound to the new continuation, then runs b on that instance. b is a resumable state machine:
 * label is 0 on the first run and is set to 1 or 2 just before each call that may return the
 * suspension marker. On re-entry the non-zero label routes obj, the resumed value, into the code
 * that follows that call. Each constructor stores its arguments into firstArg and secondArg in its
 * own order, so c must pass them back the same way.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Suspend lambda whose body is picked by {@code caseIndex}; {@code firstArg} and {@code secondArg}
 * hold the values it captured.
 */
public final class SuspendTask extends mrc implements msg {
    /**
     * Resume point of b. 0 means the body has not run yet. Each case sets it to 1 just before a
     * call whose result may be the suspension marker, and cases 13 and 15 also use 2, so the next
     * call of b skips work already done. Instances made by c start again at 0.
     */
    int label;
    /**
     * Selects which body a, b and c run. Values 0 to 19 pick their own case; any other value goes
     * to the default branches, including the 20 that c passes for the last case.
     */
    private final int caseIndex;
    /**
     * Captured value whose source parameter depends on the overload: the (bij, sx) constructor
     * puts the sx here and the bij in secondArg, while the (bfd, gki) constructor puts the bfd
     * here.
     */
    final Object firstArg;
    /**
     * Second captured value; like firstArg, which constructor parameter lands here depends on the
     * overload, and b casts it back to the type its case expects.
     */
    final Object secondArg;

    /**
     * Used for case 0, both directly and from c; stores source in firstArg and target in
     * secondArg.
     */
    public SuspendTask(aes source, bty target, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = source;
        this.secondArg = target;
    }

    /**
     * Entry point taking the argument obj and the caller's continuation obj2. c builds a new task
     * bound to obj2, then b starts it with mop.a as the incoming value. Every branch runs the same
     * three steps. Because the work runs on a new instance, label starts at 0 there and this
     * instance is never advanced, so it can be invoked again. obj must be an mwy or null, or the
     * cast throws ClassCastException.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        mqk continuation;
        mop unit;
        switch (this.caseIndex) {
            case 0:
                // The cast back to SuspendTask holds because every branch of c returns a new
                // SuspendTask.
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 1:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 2:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 3:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 4:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 5:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 6:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 7:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 8:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 9:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 10:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 11:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 12:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 13:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 14:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 15:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 16:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 17:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 18:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            case 19:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
            default:
                continuation = c((mwy) obj, (mqk) obj2);
                unit = mop.a;
                return ((SuspendTask) continuation).b(unit);
        }
    }

    /**
     * Runs or resumes the body chosen by caseIndex. obj is mop.a on the first call from a, and on
     * a resume it is the value of the interrupted call. Each case returns either its result or the
     * suspension marker; after returning the marker, it expects b to be called again with label
     * already advanced.
     */
    @Override
    public final Object b(Object obj) {
        try {
            int caseIndex = this.caseIndex;
            // Default error code for case 15: a status ordinal of 4 breaks without reassigning, so
            // it keeps this 4.
            int errorCode = 4;
            // accessibility content flags: icons, text and controls
            int allContentFlags = 7;
            switch (caseIndex) {
                case 0:
                    {
                        // Builds a ban from secondArg and 2 and passes it to eH on the nbd
                        // returned by a() of the aes in firstArg. Case 1 is identical except that
                        // ban gets 0.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        // Resume path: the eH call has already finished, so only the mop.a result
                        // remains.
                        if (this.label != 0) {
                            mnu.aR(obj);
                        } else {
                            mnu.aR(obj);
                            Object first = this.firstArg;
                            Object second = this.secondArg;
                            nbd flow = ((aes) first).a();
                            ban collector = new ban(second, 2);
                            // Set before the call so that, if eH returns the marker, the next call
                            // of b takes the resume branch instead of calling eH twice.
                            this.label = 1;
                            if (flow.eH(collector, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        return mop.a;
                    }
                case 1:
                    {
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            mnu.aR(obj);
                        } else {
                            mnu.aR(obj);
                            Object first = this.firstArg;
                            Object second = this.secondArg;
                            nbd flow = ((aes) first).a();
                            // Only this argument differs from case 0: 0 here, 2 there.
                            ban collector = new ban(second, 0);
                            this.label = 1;
                            if (flow.eH(collector, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        return mop.a;
                    }
                case 2:
                    {
                        // Computes a timeout from visuals (the b of the bfd), optionally lets the
                        // platform accessibility service lengthen it, passes it to mxb.e, then
                        // calls a() on the bfd. A null firstArg skips all of this and the case
                        // returns mop.a.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            // On resume mxb.e has finished, so only the closing a() call remains.
                            mnu.aR(obj);
                            ((bfd) this.firstArg).a();
                        } else {
                            mnu.aR(obj);
                            Object first = this.firstArg;
                            // The null check covers only firstArg; secondArg is checked separately
                            // below.
                            if (first != null) {
                                Object second = this.secondArg;
                                bfe visuals = ((bfd) first).b;
                                long timeout;
                                // visuals.c equal to 2 gives 10000 ms; any other value, for
                                // example 1 or 3, gives 4000 ms.
                                if (visuals.c - 1 != 1) {
                                    timeout = 4000L;
                                } else {
                                    timeout = 10000L;
                                }
                                // With no gki in secondArg, the base 4000 or 10000 is used
                                // unchanged.
                                if (second != null) {
                                    String actionLabel = visuals.b;
                                    // The narrowing cast is exact because timeout is 4000 or 10000
                                    // at this point.
                                    int timeoutMillis = (int) timeout;
                                    // without an action only icons and text are shown
                                    int contentFlags = actionLabel == null ? 3 : allContentFlags;
                                    // AccessibilityManager.getRecommendedTimeoutMillis returns the
                                    // given timeout or a longer one based on the user's
                                    // accessibility settings, taking into account which kinds of
                                    // content the flags say are shown.
                                    int recommendedTimeoutMillis = ((AccessibilityManager) ((gki) second).a_2)
                                            .getRecommendedTimeoutMillis(timeoutMillis, contentFlags);
                                    // Integer.MAX_VALUE is mapped to Long.MAX_VALUE instead of
                                    // being widened, so that largest int answer stays the largest
                                    // long rather than becoming 2147483647 ms, about 24.8 days.
                                    timeout = recommendedTimeoutMillis == Integer.MAX_VALUE ? Long.MAX_VALUE
                                            : recommendedTimeoutMillis;
                                }
                                this.label = 1;
                                // Whether the result comes directly or after a resume, a() on the
                                // bfd runs once after this call.
                                if (mxb.e(timeout, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                ((bfd) this.firstArg).a();
                            }
                        }
                        return mop.a;
                    }
                case 3:
                    {
                        // Calls sp.k with the g of the bij, a target of 0.0F, the sx from
                        // firstArg, this task and 12. The constructor stored the bij in secondArg
                        // and the sx in firstArg, the reverse of its parameter order.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            mnu.aR(obj);
                        } else {
                            mnu.aR(obj);
                            Object second = this.secondArg;
                            Float target = new Float(0.0F);
                            Object first = this.firstArg;
                            this.label = 1;
                            if (sp.k(((bij) second).g, target, (sx) first, this, 12) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        return mop.a;
                    }
                case 4:
                    {
                        // Builds a ban from firstArg and 3 and passes it to eH on the ncv held in
                        // secondArg; the (ncv, cpb) constructor stored these two the other way
                        // round.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            mnu.aR(obj);
                            Object second = this.secondArg;
                            Object first = this.firstArg;
                            ban collector = new ban(first, 3);
                            this.label = 1;
                            // If eH returns anything other than the marker, control still falls
                            // through to the mnz throw below, as does the resume path.
                            if (((ncv) second).eH(collector, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } else {
                            mnu.aR(obj);
                        }
                        // the collection never completes normally
                        throw new mnz();
                    }
                case 5:
                    {
                        // Calls msz.z with the k of the bmn and a new dkc. On every exit, normal
                        // or thrown, it calls setTag(2131361886, null) on the view when
                        // cpw.c(view) returns the same bmn. The cleanup appears twice: once before
                        // the saved throwable is rethrown and once before mop.a is returned.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        // Leaving run by break means success; falling out of the if/else means
                        // error has been set, and the cleanup below rethrows it.
                        run: {
                            Throwable error;
                            if (this.label != 0) {
                                try {
                                    mnu.aR(obj);
                                    break run;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                }
                            } else {
                                mnu.aR(obj);
                                try {
                                    Object second = this.secondArg;
                                    this.label = 1;
                                    Object contextResult = msz.z(((bmn) second).k, new dkc(null, 1, null), this);
                                    // Any non-marker result is replaced by mop.a, so only the
                                    // marker itself returns early and the value from msz.z is not
                                    // kept.
                                    if ((contextResult != coroutineSuspended ? mop.a : contextResult) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                    break run;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                }
                            }
                            // Error path, reached from either the first call or the resume.
                            Object first = this.firstArg;
                            Object second = this.secondArg;
                            View view = (View) first;
                            // Identity comparison with the bmn in secondArg; when cpw.c returns
                            // any other object, setTag is skipped.
                            if (cpw.c(view) == second) {
                                view.setTag(2131361886, null);
                            }
                            throw error;
                        }
                        // Success path, reached by break run from either branch.
                        Object first = this.firstArg;
                        Object second = this.secondArg;
                        View view = (View) first;
                        if (cpw.c(view) == second) {
                            view.setTag(2131361886, null);
                        }
                        return mop.a;
                    }
                case 6:
                    {
                        // Passes 0.0F to c on the b of the cqi. On both the direct and the resumed
                        // path it then calls S(false) on the cqi's c and runs the Runnable, so the
                        // Runnable runs only once that call has finished.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            mnu.aR(obj);
                        } else {
                            mnu.aR(obj);
                            Object first = this.firstArg;
                            this.label = 1;
                            if (((cqi) first).b.c(0.0F, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        ((cqi) this.firstArg).c.S(false);
                        ((Runnable) this.secondArg).run();
                        return mop.a;
                    }
                case 7:
                    {
                        // Passes a cov built from the dlf, null and 4 to dgp.k and returns its
                        // result unchanged.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            mnu.aR(obj);
                            // On resume obj already holds the result of dgp.k, so it is returned
                            // as is; cases 10, 11 and 14 follow the same pattern.
                            return obj;
                        }
                        mnu.aR(obj);
                        dlf source = (dlf) this.firstArg;
                        cov block = new cov(source, null, 4);
                        this.label = 1;
                        Object result = dgp.k(block, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return result;
                    }
                case 8:
                    {
                        // Builds a dra from firstArg and 0 and passes it to eH on the nbd in
                        // secondArg; the (nbd, bmf) constructor stored them in that swapped order.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            mnu.aR(obj);
                        } else {
                            mnu.aR(obj);
                            Object second = this.secondArg;
                            Object first = this.firstArg;
                            dra collector = new dra(first, 0);
                            this.label = 1;
                            if (((nbd) second).eH(collector, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        return mop.a;
                    }
                case 9:
                    {
                        // Calls b on the dxa in firstArg, then calls a() on the mrr in secondArg
                        // exactly once on every way out: after success, and before rethrowing a
                        // throwable from the first call, the resume or the result cast.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        Object result;
                        Throwable error;
                        if (this.label != 0) {
                            try {
                                mnu.aR(obj);
                                // Resume path: obj is the value that b on the dxa produced.
                                result = obj;
                            } catch (Throwable thrown) {
                                error = thrown;
                                ((mrr) this.secondArg).a();
                                throw error;
                            }
                        } else {
                            mnu.aR(obj);
                            try {
                                Object first = this.firstArg;
                                this.label = 1;
                                result = ((dxa) first).b(this);
                                if (result == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } catch (Throwable thrown) {
                                error = thrown;
                                ((mrr) this.secondArg).a();
                                throw error;
                            }
                        }
                        try {
                            // A result that is not a Set throws ClassCastException here; that
                            // exception also passes through the a() call on the mrr before being
                            // rethrown.
                            Set set = (Set) result;
                        } catch (Throwable thrown) {
                            error = thrown;
                            ((mrr) this.secondArg).a();
                            throw error;
                        }
                        ((mrr) this.secondArg).a();
                        return mop.a;
                    }
                case 10:
                    {
                        // Calls a on the captured msg with the dxk argument and this task as
                        // continuation, and returns whatever it returns.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            mnu.aR(obj);
                            return obj;
                        }
                        mnu.aR(obj);
                        Object second = this.secondArg;
                        Object first = this.firstArg;
                        this.label = 1;
                        Object result = ((msg) second).a(first, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return result;
                    }
                case 11:
                    {
                        // Builds a dyc from the dwf, null, the msc block and 0, passes it to v on
                        // the same dwf, and returns that result. Unlike the other overloads, this
                        // one takes the continuation as its first constructor parameter.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            mnu.aR(obj);
                            return obj;
                        }
                        mnu.aR(obj);
                        Object first = this.firstArg;
                        Object second = this.secondArg;
                        dwf database = (dwf) first;
                        dyc block = new dyc(database, null, (msc) second, 0);
                        this.label = 1;
                        Object result = database.v(block, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return result;
                    }
                case 12:
                    {
                        // After mxb.e(1000L, this) completes, directly or on resume, passes the
                        // message below with efy.a to ecq.a().c, then hands a new efr(7) to j on
                        // the nag in secondArg.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            mnu.aR(obj);
                        } else {
                            mnu.aR(obj);
                            this.label = 1;
                            if (mxb.e(1000L, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        ecq.a().c(efy.a,
                                "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms");
                        Object second = this.secondArg;
                        efr constraintsNotMet = new efr(7);
                        ((nag) second).j(constraintsNotMet);
                        return mop.a;
                    }
                case 13:
                    {
                        // Two calls may suspend. Label 1 resumes with the result of
                        // getOriginalIcon and label 2 resumes with the file path; any label other
                        // than 0 and 1 is handled as the path step.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        int state = this.label;
                        Object path;
                        // break lookup jumps straight to wrapping the path, skipping the entity
                        // handling.
                        lookup: {
                            Object entityResult;
                            if (state != 0) {
                                if (state != 1) {
                                    mnu.aR(obj);
                                    path = obj;
                                    break lookup;
                                }
                                mnu.aR(obj);
                                entityResult = obj;
                            } else {
                                mnu.aR(obj);
                                Object first = this.firstArg;
                                Object second = this.secondArg;
                                this.label = 1;
                                entityResult = ((IconRepository) first).metadataStore.getOriginalIcon((String) second, this);
                                if (entityResult == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            OriginalIconEntity originalIconEntity = (OriginalIconEntity) entityResult;
                            // A missing entry is returned as an OriginalIconNotFoundError value
                            // rather than thrown, so callers must check the type of the result.
                            if (originalIconEntity == null) {
                                return new OriginalIconNotFoundError();
                            }
                            Object first = this.firstArg;
                            // Set to 2 before getFilePath, so a resume skips the lookup and uses
                            // obj as the path.
                            this.label = 2;
                            String originalIconPath = originalIconEntity.originalIconPath;
                            path = ((IconRepository) first).fileStore.getFilePath(originalIconPath, this);
                            if (path == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        // A returned path p becomes IconFileSuccess(new File(p)).
                        String str = (String) path;
                        File file = new File(str);
                        return new IconFileSuccess(file);
                    }
                case 14:
                    {
                        // Calls load with the String from secondArg on the StyleRepository held in
                        // second of the PairHolder, and returns the result.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            mnu.aR(obj);
                            return obj;
                        }
                        mnu.aR(obj);
                        Object first = this.firstArg;
                        Object second = this.secondArg;
                        this.label = 1;
                        Object result = ((StyleRepository) ((PairHolder) first).second).load((String) second, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return result;
                    }
                case 15:
                    {
                        // Checks the auth token first, runs the msc block only on AuthSuccess, and
                        // turns failures into ErrorCodeException: code 1 for AuthRetry or
                        // AuthFailure, 5 for cancellation, a status-dependent code for mbg, and 18
                        // for any other Exception. The nested labeled blocks act as catch targets:
                        // breaking out of failed, failedWithStatus or cancelled jumps to the code
                        // that logs and throws for that kind of error. Only the RPC step, meaning
                        // the msc call and its resume at label 2, sits inside the try blocks;
                        // anything thrown by the token check propagates unchanged.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        int state = this.label;
                        CancellationException cancellation;
                        cancelled: {
                            mbg statusException;
                            failedWithStatus: {
                                Exception unexpected;
                                failed: {
                                    Object authResult;
                                    // Label 2 means resuming after the msc call. The resumed value
                                    // is returned directly, but it still passes through the same
                                    // catch mapping as the first call.
                                    if (state != 0) {
                                        if (state != 1) {
                                            try {
                                                // lets the checked status exception be caught below
                                                if (false) {
                                                    throw (mbg) null;
                                                }
                                                mnu.aR(obj);
                                                return obj;
                                            } catch (CancellationException thrown) {
                                                cancellation = thrown;
                                                break cancelled;
                                            } catch (mbg thrown) {
                                                statusException = thrown;
                                                break failedWithStatus;
                                            } catch (Exception thrown) {
                                                unexpected = thrown;
                                                break failed;
                                            }
                                        }
                                        mnu.aR(obj);
                                        authResult = obj;
                                    } else {
                                        mnu.aR(obj);
                                        // Label 0 path: start the token check.
                                        Object first = this.firstArg;
                                        this.label = 1;
                                        RpcRequest rpcRequest = (RpcRequest) first;
                                        ThemeModel themeModel = rpcRequest.themeModel;
                                        TokenManager tokenManager = rpcRequest.tokenManager;
                                        // Runs the CheckAuthTokenLambda through
                                        // CoroutineRunner.runIn in the authContext of the token
                                        // manager; its result, direct or resumed, becomes
                                        // authState.
                                        CheckAuthTokenLambda checkAuthTokenContinuation = new CheckAuthTokenLambda(themeModel, tokenManager, null);
                                        authResult = CoroutineRunner.runIn(tokenManager.authContext, checkAuthTokenContinuation, this);
                                        if (authResult == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    AiIconHelper authState = (AiIconHelper) authResult;
                                    // Only AuthSuccess reaches the RPC. AuthRetry and AuthFailure
                                    // both log and throw code 1, and any other AiIconHelper throws
                                    // mob.
                                    if (authState instanceof AuthSuccess) {
                                        Object rpcResult;
                                        try {
                                            // lets the checked status exception be caught below
                                            if (false) {
                                                throw (mbg) null;
                                            }
                                            Object second = this.secondArg;
                                            // Set to 2 before the call, so a resume re-enters
                                            // through the try at the top, which maps errors the
                                            // same way.
                                            this.label = 2;
                                            rpcResult = ((msc) second).a(this);
                                        } catch (CancellationException thrown) {
                                            cancellation = thrown;
                                            break cancelled;
                                        } catch (mbg thrown) {
                                            statusException = thrown;
                                            break failedWithStatus;
                                        } catch (Exception thrown) {
                                            unexpected = thrown;
                                            break failed;
                                        }
                                        if (rpcResult == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                        return rpcResult;
                                    }
                                    if (!(authState instanceof AuthRetry) && !(authState instanceof AuthFailure)) {
                                        throw new mob();
                                    }
                                    ((knq) RpcRequest.logger.b()
                                            .i("com/google/android/apps/ai/icons/network/merlin/MerlinServiceImpl$executeAuthenticatedRpc$2",
                                            "invokeSuspend", 236, "MerlinServiceImpl.kt")).r("Authorization failed.");
                                    // Code 1 is used for both rejected auth states, with no cause
                                    // attached.
                                    throw new ErrorCodeException(1, null);
                                }
                                ((knq) ((knq) RpcRequest.logger.b()).h(unexpected)
                                        .i("com/google/android/apps/ai/icons/network/merlin/MerlinServiceImpl$executeAuthenticatedRpc$2",
                                        "invokeSuspend", 231, "MerlinServiceImpl.kt"))
                                        .r("Unexpected error during RPC call");
                                // Any other Exception from the RPC becomes code 18, with the
                                // original exception as cause.
                                throw new ErrorCodeException(18, unexpected);
                            }
                            knq log = (knq) ((knq) RpcRequest.logger.c()).h(statusException)
                                    .i("com/google/android/apps/ai/icons/network/merlin/MerlinServiceImpl$executeAuthenticatedRpc$2",
                                    "invokeSuspend", 228, "MerlinServiceImpl.kt");
                            // The enum read from the mbg decides the code; it is logged before the
                            // mapping.
                            mbc statusCode = statusException.a.r;
                            log.u("RPC failed with status code: %s", statusCode);
                            // Maps the status ordinal to an error code: 1 gives 5, 2 gives 6, 3
                            // gives 3, and 4 keeps the default 4. Ordinals 5 through 13 give 7
                            // through 15, 14 gives 2, 15 gives 16 and 16 gives 17, while 0 or
                            // anything above 16 gives 18. For example, ordinal 8 throws
                            // ErrorCodeException(10, statusException).
                            switch (statusCode.ordinal()) {
                                case 1:
                                    errorCode = 5;
                                    break;
                                case 2:
                                    errorCode = 6;
                                    break;
                                case 3:
                                    errorCode = 3;
                                    break;
                                case 4:
                                    break;
                                case 5:
                                    errorCode = 7;
                                    break;
                                case 6:
                                    errorCode = 8;
                                    break;
                                case 7:
                                    errorCode = 9;
                                    break;
                                case 8:
                                    errorCode = 10;
                                    break;
                                case 9:
                                    errorCode = 11;
                                    break;
                                case 10:
                                    errorCode = 12;
                                    break;
                                case 11:
                                    errorCode = 13;
                                    break;
                                case 12:
                                    errorCode = 14;
                                    break;
                                case 13:
                                    errorCode = 15;
                                    break;
                                case 14:
                                    errorCode = 2;
                                    break;
                                case 15:
                                    errorCode = 16;
                                    break;
                                case 16:
                                    errorCode = 17;
                                    break;
                                default:
                                    errorCode = 18;
                                    break;
                            }
                            throw new ErrorCodeException(errorCode, statusException);
                        }
                        // A cancellation during the RPC is reported as code 5, the same code as
                        // status ordinal 1, with the CancellationException as cause instead of
                        // being rethrown itself.
                        throw new ErrorCodeException(5, cancellation);
                    }
                case 16:
                    {
                        // Wraps the Intent in an IntentAuthResult and passes it to F on the events
                        // of the TokenManager. For this overload the TokenManager sits in
                        // secondArg and the Intent in firstArg.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            mnu.aR(obj);
                        } else {
                            mnu.aR(obj);
                            Object second = this.secondArg;
                            Intent intent = (Intent) this.firstArg;
                            IntentAuthResult intentAuthResult = new IntentAuthResult(intent);
                            this.label = 1;
                            if (((TokenManager) second).events.F(intentAuthResult, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        return mop.a;
                    }
                case 17:
                    {
                        // Same as case 16, but forwards the AiIconHelper already held in
                        // secondArg, with the TokenManager in firstArg. The two constructors are
                        // told apart by their second parameter type.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            mnu.aR(obj);
                        } else {
                            mnu.aR(obj);
                            Object first = this.firstArg;
                            Object second = this.secondArg;
                            this.label = 1;
                            if (((TokenManager) first).events.F((AiIconHelper) second, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        return mop.a;
                    }
                case 18:
                    {
                        // Calls loadIcon on the PixelIconGenerator with the componentName of the
                        // IconId. A null string result returns null; otherwise the case returns an
                        // IconResult of the componentName, the category from
                        // toIconCategory(iconType) and the string.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        Object result;
                        if (this.label != 0) {
                            mnu.aR(obj);
                            result = obj;
                        } else {
                            mnu.aR(obj);
                            Object second = this.secondArg;
                            Object first = this.firstArg;
                            this.label = 1;
                            String componentName = ((IconId) first).componentName;
                            result = ((PixelIconGenerator) second).loadIcon(componentName, this);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        String str = (String) result;
                        if (str == null) {
                            return null;
                        }
                        // The IconId is read from the field again because a resume may happen
                        // between the two reads; the field is what carries it across suspension.
                        IconId iconId = (IconId) this.firstArg;
                        lgq iconCategory = PixelIconGenerator.toIconCategory(iconId.iconType);
                        String componentName = iconId.componentName;
                        return new IconResult(componentName, iconCategory, str);
                    }
                case 19:
                    {
                        // Reads z() from the ngo before the call and passes it, together with 3,
                        // to update on the Throttle held in first of the PairHolder.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            mnu.aR(obj);
                        } else {
                            mnu.aR(obj);
                            Object first = this.firstArg;
                            boolean enabled = ((ngo) this.secondArg).z();
                            this.label = 1;
                            if (((Throttle) ((PairHolder) first).first).update(enabled, 3, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        return mop.a;
                    }
                default:
                    {
                        // Undoes one regeneration on a SuccessData. An empty pastRegenerations
                        // throws IllegalStateException; otherwise the service state for the
                        // current themeId is replaced by a copy built with
                        // SuccessData.withRegeneration, and the event is logged with FALLBACK.
                        // Unlike the other cases, mnu.aR(obj) runs before the label check.
                        mqr coroutineSuspended = mqr.COROUTINE_SUSPENDED;
                        int state = this.label;
                        mnu.aR(obj);
                        if (state == 0) {
                            Object first = this.firstArg;
                            Object second = this.secondArg;
                            this.label = 1;
                            SuccessData successData = (SuccessData) second;
                            List pastRegenerations = successData.pastRegenerations;
                            if (pastRegenerations.isEmpty()) {
                                // For example, an id of abc gives the message "No past
                                // regenerations to undo for icon: abc".
                                String message = "No past regenerations to undo for icon: ".concat(successData.id);
                                throw new IllegalStateException(message);
                            }
                            IconGenService service = ((Scheduler) first).iconGenService;
                            // themeId is read from service.state through get() just before the
                            // update, so the write goes to the theme current at that moment.
                            String themeId = ((IconGenSubscreenData) service.state.get()).themeId;
                            Regeneration lastRegeneration = (Regeneration) mnu.x(pastRegenerations);
                            int regenerationId = lastRegeneration.id;
                            // restores the last regeneration and drops it from the history
                            service.updateState(themeId, SuccessData.withRegeneration(successData, lastRegeneration.iconData,
                                    lastRegeneration.iconMetadata, regenerationId,
                                    mnu.I(pastRegenerations, mtn.l(pastRegenerations.size() - 1, 0)), 1087));
                            service.eventLogger.n(kyz.a, IconGenService.FALLBACK);
                            if (mop.a == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        return mop.a;
                    }
            }
        } catch (Throwable undeclared) {
            // Any Throwable leaving a case, checked or not, propagates from b unchanged through
            // sneakyThrow; nothing is wrapped or logged here.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Makes a copy for a new continuation, with the same caseIndex and captured values and label
     * back at 0. Each branch picks the constructor whose storing order matches how that case keeps
     * its values. For example, case 3 passes secondArg as the bij and firstArg as the sx, and that
     * constructor puts each back into the field it came from.
     */
    @Override
    public final mqk c(Object obj, mqk continuation) {
        switch (this.caseIndex) {
            case 0:
                return new SuspendTask((aes) this.firstArg, (bty) this.secondArg, continuation, 0);
            case 1:
                // Case 1 goes through the overload with the trailing byte[], passing null; that
                // overload fills the fields like the case 0 constructor.
                return new SuspendTask((aes) this.firstArg, (bty) this.secondArg, continuation, 1, null);
            case 2:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    gki accessibilityHelper = (gki) second;
                    return new SuspendTask((bfd) first, accessibilityHelper, continuation, 2);
                }
            case 3:
                {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    return new SuspendTask((bij) second, (sx) first, continuation, 3);
                }
            case 4:
                return new SuspendTask((ncv) this.secondArg, (cpb) this.firstArg, continuation, 4);
            case 5:
                {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    View view = (View) first;
                    return new SuspendTask((bmn) second, view, continuation, 5);
                }
            case 6:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    return new SuspendTask((cqi) first, (Runnable) second, continuation, 6);
                }
            case 7:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    eae options = (eae) second;
                    return new SuspendTask((dlf) first, options, continuation, 7);
                }
            case 8:
                return new SuspendTask((nbd) this.secondArg, (bmf) this.firstArg, continuation, 8);
            case 9:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    return new SuspendTask((dxa) first, (mrr) second, continuation, 9);
                }
            case 10:
                return new SuspendTask((msg) this.secondArg, (dxk) this.firstArg, continuation, 10);
            case 11:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    // This overload takes the continuation first.
                    return new SuspendTask(continuation, (dwf) first, (msc) second, 11);
                }
            case 12:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    nap channel = (nap) second;
                    return new SuspendTask((eft) first, channel, continuation, 12);
                }
            case 13:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    String str = (String) second;
                    return new SuspendTask((IconRepository) first, str, continuation, 13);
                }
            case 14:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    String str = (String) second;
                    return new SuspendTask((PairHolder) first, str, continuation, 14);
                }
            case 15:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    return new SuspendTask((RpcRequest) first, (msc) second, continuation, 15);
                }
            case 16:
                {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    Intent intent = (Intent) first;
                    return new SuspendTask((TokenManager) second, intent, continuation, 16);
                }
            case 17:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    AiIconHelper authState = (AiIconHelper) second;
                    return new SuspendTask((TokenManager) first, authState, continuation, 17);
                }
            case 18:
                {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    IconId iconId = (IconId) first;
                    return new SuspendTask((PixelIconGenerator) second, iconId, continuation, 18);
                }
            case 19:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    ngo job = (ngo) second;
                    return new SuspendTask((PairHolder) first, job, continuation, 19);
                }
            default:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    SuccessData successData = (SuccessData) second;
                    // The last case is rebuilt with 20, which a and b route to their default
                    // branches.
                    return new SuspendTask((Scheduler) first, successData, continuation, 20);
                }
        }
    }

    /**
     * Fills caseIndex, firstArg and secondArg exactly like the first constructor; the byte[]
     * parameter is not stored.
     */
    public SuspendTask(aes source, bty target, mqk continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = source;
        this.secondArg = target;
    }

    public SuspendTask(bfd data, gki accessibilityHelper, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = data;
        this.secondArg = accessibilityHelper;
    }

    /**
     * Stores animated in secondArg and spec in firstArg, the reverse of the parameter order.
     */
    public SuspendTask(bij animated, sx spec, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = animated;
        this.firstArg = spec;
    }

    /**
     * Stores host in secondArg and view in firstArg, which case 5 relies on for the cleanup
     * comparison.
     */
    public SuspendTask(bmn host, View view, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = host;
        this.firstArg = view;
    }

    public SuspendTask(cqi animator, Runnable onEnd, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animator;
        this.secondArg = onEnd;
    }

    public SuspendTask(dlf source, eae options, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = source;
        this.secondArg = options;
    }

    public SuspendTask(dxa tracker, mrr onDone, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = tracker;
        this.secondArg = onDone;
    }

    public SuspendTask(eft controller, nap channel, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = controller;
        this.secondArg = channel;
    }

    public SuspendTask(IconRepository repository, String iconId, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = repository;
        this.secondArg = iconId;
    }

    public SuspendTask(RpcRequest rpcRequest, msc block, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = rpcRequest;
        this.secondArg = block;
    }

    /**
     * Stores tokenManager in secondArg and intent in firstArg, unlike the (TokenManager,
     * AiIconHelper) overload below.
     */
    public SuspendTask(TokenManager tokenManager, Intent intent, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = tokenManager;
        this.firstArg = intent;
    }

    public SuspendTask(TokenManager tokenManager, AiIconHelper authState, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = tokenManager;
        this.secondArg = authState;
    }

    /**
     * Stores generator in secondArg and iconId in firstArg, which case 18 relies on when it
     * rereads the IconId.
     */
    public SuspendTask(PixelIconGenerator generator, IconId iconId, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = generator;
        this.firstArg = iconId;
    }

    public SuspendTask(Scheduler scheduler, SuccessData successData, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = scheduler;
        this.secondArg = successData;
    }

    public SuspendTask(PairHolder holder, String name, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = holder;
        this.secondArg = name;
    }

    public SuspendTask(PairHolder holder, ngo job, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = holder;
        this.secondArg = job;
    }

    public SuspendTask(mqk continuation, dwf database, msc block, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = database;
        this.secondArg = block;
    }

    /**
     * Stores function in secondArg and argument in firstArg, the reverse of the parameter order.
     */
    public SuspendTask(msg function, dxk argument, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = function;
        this.firstArg = argument;
    }

    /**
     * Stores flow in secondArg and target in firstArg, the reverse of the parameter order.
     */
    public SuspendTask(nbd flow, bmf target, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = flow;
        this.firstArg = target;
    }

    /**
     * Stores flow in secondArg and target in firstArg, the reverse of the parameter order.
     */
    public SuspendTask(ncv flow, cpb target, mqk continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = flow;
        this.firstArg = target;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
