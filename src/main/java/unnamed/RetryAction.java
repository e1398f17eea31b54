package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The tap on a failed icon's cell: hands the failed icon to the retry action (caseId 0 and the
 * other compiled ones). As a coroutine body of the network layer's auth recovery
 * (BackendServiceHelper): 18 reports a generic problem with the given message, 19 reports the auth
 * error, 20 waits for the login-and-consent screen's answer to the auth error (its AuthOutcome).
 */
public final class RetryAction extends SuspendLambda implements ComposeFunction0, Function2<Object, Object, Object> {
    private final ForegroundService onRetry;
    private final MutableFlow dialogState;
    private final MutableFlow retryState;
    private final FailureIconState icon;
    private final int caseId;
    private final BackendServiceHelper helper;
    private final Object argument;
    private int label;

    public RetryAction(ForegroundService onRetry, FailureIconState icon, int caseId) {
        super(2, null);
        this.onRetry = onRetry;
        this.icon = icon;
        this.caseId = caseId;
        this.helper = null;
        this.argument = null;
        this.dialogState = null;
        this.retryState = null;
    }

    /** The second landing's no-network dialog: 13 its confirm, 14 its dismissal (ContentPanel's). */
    public RetryAction(MutableFlow dialogState, MutableFlow retryState, int caseId, Continuation completion) {
        super(2, completion);
        this.onRetry = null;
        this.icon = null;
        this.caseId = caseId;
        this.helper = null;
        this.argument = null;
        this.dialogState = dialogState;
        this.retryState = retryState;
    }

    public RetryAction(BackendServiceHelper helper, Object argument, Continuation completion, int caseId) {
        super(2, completion);
        this.onRetry = null;
        this.icon = null;
        this.caseId = caseId;
        this.helper = helper;
        this.argument = argument;
        this.dialogState = null;
        this.retryState = null;
    }

    /** The trailing argument only picks this overload. */
    public RetryAction(BackendServiceHelper helper, Object argument, Continuation completion, int caseId, Object marker) {
        this(helper, argument, completion, caseId);
    }

    @Override
    public final Object invoke() {
        if (caseId == 13 || caseId == 14) {
            // Either button closes the dialog; the dismissal also forgets what was to be retried.
            dialogState.setValue(Boolean.FALSE);
            if (caseId == 14) {
                retryState.setValue(null);
            }
            return Unit.INSTANCE;
        }
        onRetry.invoke(icon);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RetryAction(helper, argument, continuation, caseId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetryAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return caseId == 20 ? result : Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        AuthEventNotifier notifier = helper.getErrorFactory();
        Object done;
        label = 1;
        switch (caseId) {
            case 18:
                done = notifier.notify(new CancelledError((String) argument, notifier.now()), this);
                break;
            case 19:
                done = notifier.notify((AuthError) argument, this);
                break;
            case 20:
                done = notifier.awaitOutcome((AuthError) argument, this);
                return done;
            default:
                throw new IllegalStateException("No coroutine body " + caseId);
        }
        return done == suspended ? done : Unit.INSTANCE;
    }
}
