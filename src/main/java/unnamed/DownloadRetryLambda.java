/*
 * Five small flow-operator bodies share one suspending class, chosen by cid. With cid 0, an
 * IOException is replaced by emitting the a field of the nti delegate when that field is non-null.
 * With cid 1, a failed download of the delegate URL is logged and null is emitted. With cid 2, a
 * one-argument transform is applied, and with cid 3 and 4, four or two array values are combined;
 * in each of these three cases the result is emitted. Calling a with a collector, a value or
 * error, and a continuation creates a fresh instance with the same cid and delegate, stores the
 * collector and value in it, and runs b.
 */
package unnamed;

import java.io.IOException;

public final class DownloadRetryLambda extends nqs implements nsg {
    /**
     * Resume point within b: 0 is a fresh start, 1 follows a suspended transform (or, for cid 0
     * and 1, the emit), and 2 follows a suspended emit.
     */
    int label;
    /**
     * The value handed to a: a Throwable for cid 0 and 1, any object for cid 2, and an Object[]
     * for cid 3 and for every other cid.
     */
    Object arguments;
    /**
     * Downstream collector; each body copies it to a local and clears this field before its emit.
     */
    private Object collector;
    // Selects which of the lambda bodies this instance runs.
    private final int cid;
    /**
     * Whatever the chosen constructor received (the nti reference, the URL string or a transform);
     * the cast applied to it in b must match cid, or a ClassCastException follows.
     */
    final Object delegate;

    public DownloadRetryLambda(nti fallbackRef, nqa continuation, int id) {
        super(3, continuation);
        cid = id;
        delegate = fallbackRef;
    }

    public DownloadRetryLambda(nsf transform, nqa continuation, int id) {
        super(3, continuation);
        cid = id;
        delegate = transform;
    }

    public DownloadRetryLambda(String url, nqa continuation, int id) {
        super(3, continuation);
        cid = id;
        delegate = url;
    }

    public DownloadRetryLambda(nsg transform, nqa continuation, int id) {
        super(3, continuation);
        cid = id;
        delegate = transform;
    }

    /**
     * Takes the continuation first, unlike the other constructors; a builds the cid 3 instance
     * through it.
     */
    public DownloadRetryLambda(nqa continuation, nsi transform, int id) {
        super(3, continuation);
        cid = id;
        delegate = transform;
    }

    @Override
    public final Object a(Object collectorArg, Object value, Object continuationArg) {
        int id = this.cid;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        obc flowCollector = (obc) collectorArg;
                        Object[] values = (Object[]) value;
                        nqa continuation = (nqa) continuationArg;
                        DownloadRetryLambda lambda = new DownloadRetryLambda((nsg) this.delegate, continuation, 4);
                        lambda.collector = flowCollector;
                        lambda.arguments = values;
                        return lambda.b(noc.a);
                    }
                    obc flowCollector = (obc) collectorArg;
                    Object[] values = (Object[]) value;
                    nqa continuation = (nqa) continuationArg;
                    Object transform = this.delegate;
                    DownloadRetryLambda lambda = new DownloadRetryLambda(continuation, (nsi) transform, 3);
                    lambda.collector = flowCollector;
                    lambda.arguments = values;
                    return lambda.b(noc.a);
                }
                obc flowCollector = (obc) collectorArg;
                nqa continuation = (nqa) continuationArg;
                DownloadRetryLambda lambda = new DownloadRetryLambda((nsf) this.delegate, continuation, 2);
                lambda.collector = flowCollector;
                lambda.arguments = value;
                return lambda.b(noc.a);
            }
            obc flowCollector = (obc) collectorArg;
            Throwable error = (Throwable) value;
            nqa continuation = (nqa) continuationArg;
            Object url = this.delegate;
            DownloadRetryLambda lambda = new DownloadRetryLambda((String) url, continuation, 1);
            lambda.collector = flowCollector;
            lambda.arguments = error;
            return lambda.b(noc.a);
        }
        obc flowCollector = (obc) collectorArg;
        Throwable error = (Throwable) value;
        nqa continuation = (nqa) continuationArg;
        Object fallbackRef = this.delegate;
        DownloadRetryLambda lambda = new DownloadRetryLambda((nti) fallbackRef, continuation, 0);
        lambda.collector = flowCollector;
        lambda.arguments = error;
        return lambda.b(noc.a);
    }

    @Override
    public final Object b(Object o) {
        // Every throwable from the bodies, including the error rethrown for cid 0, leaves through
        // rethrow unchanged.
        try {
            int id = this.cid;
            if (id != 0) {
                if (id != 1) {
                    if (id != 2) {
                        if (id != 3) {
                            nqh suspended = nqh.COROUTINE_SUSPENDED;
                            int state = this.label;
                            Object flowCollector;
                            // At label 0 the transform runs. At label 1 the transform suspended
                            // and o is its result. At any later label the emit suspended and has
                            // resumed, so the body just finishes with unit.
                            if (state != 0) {
                                if (state != 1) {
                                    nnh.bm(o);
                                    return noc.a;
                                }
                                flowCollector = this.collector;
                                nnh.bm(o);
                            } else {
                                nnh.bm(o);
                                flowCollector = this.collector;
                                Object values = this.arguments;
                                Object transform = this.delegate;
                                Object[] array = (Object[]) values;
                                // The array must hold at least two elements, or indexing throws
                                // ArrayIndexOutOfBoundsException; extra elements are ignored.
                                Object first = array[0];
                                Object second = array[1];
                                this.label = 1;
                                Object combined = ((nsg) transform).a(first, second, this);
                                if (combined == suspended) {
                                    return suspended;
                                }
                                // o now holds the combined value whether it came back directly or
                                // on resume, so the emit below has a single path.
                                o = combined;
                            }
                            // label moves to 2 before the emit, so a suspended emit later resumes
                            // into the finishing branch instead of rerunning the transform.
                            this.collector = null;
                            this.label = 2;
                            if (((obc) flowCollector).a(o, this) == suspended) {
                                return suspended;
                            }
                            return noc.a;
                        }
                        nqh suspended = nqh.COROUTINE_SUSPENDED;
                        int state = this.label;
                        Object flowCollector;
                        if (state != 0) {
                            if (state != 1) {
                                nnh.bm(o);
                                return noc.a;
                            }
                            flowCollector = this.collector;
                            nnh.bm(o);
                        } else {
                            nnh.bm(o);
                            flowCollector = this.collector;
                            Object values = this.arguments;
                            Object transform = this.delegate;
                            Object[] array = (Object[]) values;
                            Object first = array[0];
                            Object second = array[1];
                            // This body needs at least four elements in the array.
                            Object third = array[2];
                            Object fourth = array[3];
                            this.label = 1;
                            Object combined = ((nsi) transform).a(first, second, third, fourth, this);
                            if (combined == suspended) {
                                return suspended;
                            }
                            o = combined;
                        }
                        this.collector = null;
                        this.label = 2;
                        if (((obc) flowCollector).a(o, this) == suspended) {
                            return suspended;
                        }
                        return noc.a;
                    }
                    Object suspended = nqh.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object flowCollector;
                    // Same three-step shape as the array bodies, but the transform receives the
                    // value directly.
                    if (state != 0) {
                        if (state != 1) {
                            nnh.bm(o);
                            Object unit = noc.a;
                            return unit;
                        }
                        flowCollector = this.collector;
                        nnh.bm(o);
                    } else {
                        nnh.bm(o);
                        flowCollector = this.collector;
                        Object value = this.arguments;
                        Object transform = this.delegate;
                        this.label = 1;
                        o = ((nsf) transform).a(value, this);
                        if (o == suspended) {
                            return suspended;
                        }
                    }
                    this.collector = null;
                    this.label = 2;
                    if (((obc) flowCollector).a(o, this) == suspended) {
                        return suspended;
                    }
                    suspended = noc.a;
                    return suspended;
                }
                // Logs the error together with the URL held in delegate, then emits null
                // downstream instead of rethrowing; collectors therefore receive null for a failed
                // download.
                nqh suspended = nqh.COROUTINE_SUSPENDED;
                // Any label other than 0 means the null emit suspended and has now resumed.
                if (this.label != 0) {
                    nnh.bm(o);
                } else {
                    nnh.bm(o);
                    Object flowCollector = this.collector;
                    Object error = this.arguments;
                    ((lld) ((lld) IconJobScope.logger.b()).h((Throwable) error)
                            .i("com/example/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                            "downloadBitmap$<anonymous>$<anonymous>$<anonymous>", 2390, "IconsGenerationWorkflow.kt"))
                            .u("Failed to download bitmap from URL after multiple retries: %s", this.delegate);
                    this.collector = null;
                    this.label = 1;
                    // Emits null as the download result.
                    if (((obc) flowCollector).a(null, this) == suspended) {
                        return suspended;
                    }
                }
                return noc.a;
            }
            nqh suspended = nqh.COROUTINE_SUSPENDED;
            // Only label 0 does the work; any other label means the emit of the value resumed.
            if (this.label == 0) {
                nnh.bm(o);
                Object flowCollector = this.collector;
                Object error = this.arguments;
                // Only I/O failures fall back to the previously captured value.
                if (!(error instanceof IOException)) {
                    throw (Throwable) error;
                }
                Object fallback = ((nti) this.delegate).a;
                // A null field leaves nothing to emit in place of the error, so the IOException is
                // rethrown as well.
                if (fallback == null) {
                    throw (Throwable) error;
                }
                this.collector = null;
                this.label = 1;
                if (((obc) flowCollector).a(fallback, this) == suspended) {
                    return suspended;
                }
            } else {
                nnh.bm(o);
            }
            return noc.a;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave b, which declares none, without wrapping them.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so this unchecked cast lets the
        // original throwable propagate as it is.
        throw (T) thrown;
    }
}
