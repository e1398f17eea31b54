/*
 * Suspendable body that fetches predefined styles inside an opened trace. It obtains the app info
 * from the owning service and stores it in a PredefinedStylesRequest built from the default
 * instance. It then sends that request through the service's stub with a deadline. At each
 * suspension point it saves the locals it still needs into fields and sets label, so a later
 * invokeSuspend call resumes at the right step. The trace stays open while suspended and is closed
 * when the body completes, with no cause on success and with the thrown error on failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

final class FetchPredefinedStylesLambda extends SuspendLambda implements ComposeFunction1 {
    /**
     * Spill slot reused across steps: it holds the service while waiting for the app info and the
     * trace while waiting for the response.
     */
    Object resource;
    /**
     * Trace saved across the app-info suspension; cleared before the request is sent.
     */
    Object trace;
    /**
     * Both builder slots hold the same StateHolder wrapping the request builder, and both are
     * cleared before the request is sent.
     */
    Object loggerBuilder;
    Object loggerBuilderCopy;
    /**
     * Resume state: 0 on first entry, 1 after getAppInfo, 2 after the stub call.
     */
    int label;
    final MerlinServiceImpl owner;

    public FetchPredefinedStylesLambda(MerlinServiceImpl merlinServiceImpl, Continuation continuation) {
        super(1, continuation);
        this.owner = merlinServiceImpl;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation continuation2 = (Continuation) continuation;
        return new FetchPredefinedStylesLambda(this.owner, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    // State machine: label 0 fetches the app info, label 1 sends the request, label 2 returns the response.
    @Override
    public final Object invokeSuspend(Object request) {
        try {
            // Sentinel that a suspending call returns when it has suspended; this body passes it
            // straight back to its caller.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object trace;
            Throwable th;
            failed: {
                suspended: {
                    responseReady: {
                        MerlinServiceImpl merlinServiceImpl;
                        Object appInfoResult;
                        Object builderHolder;
                        Object builderHolderCopy;
                        if (label != 0) {
                            if (label != 1) {
                                // Any label other than 0 and 1 means the stub call has completed;
                                // the trace was parked in resource before that call.
                                trace = (Closeable) this.resource;
                                try {
                                    // A failed resume value is rethrown here, so it reaches the
                                    // failed path and closes the trace with that error.
                                    ResultKt.throwOnFailure(request);
                                    break responseReady;
                                } catch (Throwable th2) {
                                    th = th2;
                                    break failed;
                                }
                            }
                            // Label 1: restore the state that was saved before getAppInfo
                            // suspended.
                            builderHolderCopy = this.loggerBuilderCopy;
                            builderHolder = this.loggerBuilder;
                            trace = this.trace;
                            merlinServiceImpl = (MerlinServiceImpl) this.resource;
                            try {
                                ResultKt.throwOnFailure(request);
                                appInfoResult = request;
                            } catch (Throwable th2) {
                                th = th2;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(request);
                            merlinServiceImpl = this.owner;
                            // This check runs before the trace is opened, so its exception leaves
                            // nothing to close.
                            if (!AccountTraceHelpers.hasTraceElement(getContext())) {
                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                            }
                            trace = AccountTraceHelpers.startDefaultTrace(43, "MerlinServiceImpl.fetchPredefinedStyles");
                            try {
                                MessageBuilder requestBuilder = PredefinedStylesRequest.DEFAULT_INSTANCE.newBuilder();
                                // getClass() serves only as a null check on the builder.
                                requestBuilder.getClass();
                                builderHolderCopy = new StateHolder(requestBuilder);
                                // Locals are spilled into fields because they do not survive a
                                // suspension; the label 1 branch reads them back.
                                this.resource = merlinServiceImpl;
                                this.trace = trace;
                                this.loggerBuilder = builderHolderCopy;
                                this.loggerBuilderCopy = builderHolderCopy;
                                this.label = 1;
                                appInfoResult = merlinServiceImpl.getAppInfo(this);
                                // If getAppInfo suspended, the sentinel is returned; the next
                                // invokeSuspend enters with label 1 and the app info as its value.
                                if (appInfoResult == coroutineSingletons) {
                                    break suspended;
                                }
                                // No suspension: continue at once with the same holder, exactly as
                                // a resumed label 1 would.
                                builderHolder = builderHolderCopy;
                            } catch (Throwable th2) {
                                th = th2;
                                break failed;
                            }
                        }
                        try {
                            AppInfoRecord appInfoRecord = (AppInfoRecord) appInfoResult;
                            appInfoRecord.getClass();
                            Object builderValue = ((StateHolder) builderHolderCopy).value;
                            // Builders start from the shared default instance, so the instance is
                            // copied before its first mutation whenever it is not mutable.
                            if (!((MessageBuilder) builderValue).instance.isMutable()) {
                                ((MessageBuilder) builderValue).copyOnWrite();
                            }
                            PredefinedStylesRequest pendingRequest = (PredefinedStylesRequest) ((MessageBuilder) builderValue).instance;
                            PredefinedStylesRequest defaultInstance = PredefinedStylesRequest.DEFAULT_INSTANCE;
                            pendingRequest.appInfo = appInfoRecord;
                            // Presence bit 1 marks appInfo as set.
                            pendingRequest.bitField0_ |= 1;
                            MessageLite messageLite = ((MessageBuilder) ((StateHolder) builderHolder).value).build();
                            messageLite.getClass();
                            PredefinedStylesRequest predefinedStylesRequest = (PredefinedStylesRequest) messageLite;
                            // The deadline is given in seconds.
                            MerlinStub futureStub = (MerlinStub) merlinServiceImpl.stubProvider.withDeadline(TimeUnit.SECONDS);
                            // Only the trace is kept for the final step; the other slots are
                            // cleared so they are not held while suspended.
                            this.resource = trace;
                            this.trace = null;
                            this.loggerBuilder = null;
                            this.loggerBuilderCopy = null;
                            this.label = 2;
                            Object suspendResult = futureStub.callPredefinedStyles(predefinedStylesRequest, new ProtoParser(0), this);
                            // When the call completes without suspending, its value flows into the
                            // same cast as a resumed label 2.
                            if (suspendResult == coroutineSingletons) {
                                break suspended;
                            }
                            request = suspendResult;
                        } catch (Throwable th2) {
                            th = th2;
                            break failed;
                        }
                    }
                    MerlinResponse merlinResponse;
                    try {
                        // A value that is not a MerlinResponse fails here with ClassCastException
                        // and closes the trace with that error.
                        merlinResponse = (MerlinResponse) request;
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    // Success path: close the trace with no cause before returning.
                    ResultKt.closeFinally((Closeable) trace, null);
                    return merlinResponse;
                }
                try {
                    // Suspended: the trace stays open until a later resume finishes the body.
                    return coroutineSingletons;
                } catch (Throwable th2) {
                    th = th2;
                }
            }
            try {
                // Rethrow the error after the trace has been closed with it as the cause.
                throw th;
            } finally {
                ResultKt.closeFinally((Closeable) trace, th);
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), because the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
