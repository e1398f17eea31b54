/*
 * Runs one of three suspending bodies on a LoginAndConsentPeer. Case 18 wraps the peer's account
 * id and a ParcelWriter into an AuthOrBackendEventResponse and hands it to the peer's login
 * controller. Case 19 resolves a feedback component for an account, loads its policy and returns
 * the accepted flag. The remaining body runs case 19 on the peer's main-scope context, then either
 * shows the privacy policy or launches a follow-up worker and finishes the activity. invoke always
 * builds a fresh copy through create and starts it with invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import android.net.ConnectivityManager.NetworkCallback;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.time.Instant;

import java.io.File;
import java.util.Set;

/**
 * Suspending lambda shared by several call sites; {@code caseIndex} selects which body runs.
 */
public final class CoroutineDispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine position: 0 before the suspending call is issued, 1 afterwards, so a resumed
     * call reads obj as the result instead of repeating the call.
     */
    int label;
    /**
     * Fixed at construction; create copies it so each fresh instance runs the same body.
     */
    private final int caseIndex;
    /**
     * Holds the peer for case 19 and the default body, but the ParcelWriter for case 18.
     */
    final Object dataA;
    /**
     * Holds the AccountInfo for case 19 and the default body, but the peer for case 18.
     */
    final Object dataB;

    /**
     * Used for case 18: stores the peer in dataB and the writer in dataA, the reverse of the other
     * constructors.
     */
    public CoroutineDispatchLambda(LoginAndConsentPeer loginAndConsentPeer, ParcelWriter parcelWriter, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataB = loginAndConsentPeer;
        this.dataA = parcelWriter;
    }

    public CoroutineDispatchLambda(LoginAndConsentPeer loginAndConsentPeer, AccountInfo accountInfo, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataA = loginAndConsentPeer;
        this.dataB = accountInfo;
    }

    /**
     * Same field layout as the previous constructor; create uses this one for the default body,
     * and the array is not stored.
     */
    public CoroutineDispatchLambda(LoginAndConsentPeer loginAndConsentPeer, AccountInfo accountInfo, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.dataA = loginAndConsentPeer;
        this.dataB = accountInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: create binds the caller's continuation into a new
        // instance, which is then started with Unit as its first input.
        switch (this.caseIndex) {
            case 18: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambda) continuation).invokeSuspend(unit);
            }
            case 19: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambda) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineDispatchLambda) continuation).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int caseIndex = this.caseIndex;
            switch (caseIndex) {
                case 18: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A non-zero label means the handle call suspended earlier and this is the
                    // resumption, so only obj is checked before returning Unit.
                    if (this.label != 0) {
                        ResultUtils.throwIfFailure(obj);
                    } else {
                        ResultUtils.throwIfFailure(obj);
                        Object obj21 = this.dataB;
                        Object obj22 = this.dataA;
                        LoginAndConsentPeer loginAndConsentPeer = (LoginAndConsentPeer) obj21;
                        AuthOrBackendEventResponse authOrBackendEventResponse = new AuthOrBackendEventResponse(loginAndConsentPeer.getAccountId(), (ParcelWriter) obj22);
                        // Set before the call so that, if handle suspends, the resumption takes
                        // the branch above instead of sending the event again.
                        this.label = 1;
                        // Returning the suspended marker makes the caller wait; if handle
                        // completes directly, the code falls through to return Unit.
                        if (loginAndConsentPeer.loginController.handle(authOrBackendEventResponse, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object result;
                    if (this.label != 0) {
                        ResultUtils.throwIfFailure(obj);
                        result = obj;
                    } else {
                        ResultUtils.throwIfFailure(obj);
                        Object obj23 = this.dataA;
                        Object obj24 = this.dataB;
                        // Looks up the FeedbackComponentProvider entry point from the peer's
                        // activity for this account and takes its component as the policy source.
                        PrivacyPolicyDataSource privacyPolicyDataSource = ((FeedbackComponentProvider) EntryPointLookup.get(((LoginAndConsentPeer) obj23).activity, FeedbackComponentProvider.class, (AccountInfo) obj24)).getComponent();
                        this.label = 1;
                        result = privacyPolicyDataSource.loadPolicy(this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // On both the direct and the resumed path, result is a ThemeSettingsProto, and
                    // only its accepted flag is returned, boxed.
                    return ((ThemeSettingsProto) result).accepted;
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Read before throwIfFailure so the branch below knows whether obj is a
                    // resumed result.
                    int currentLabel = this.label;
                    ResultUtils.throwIfFailure(obj);
                    Object result;
                    if (currentLabel != 0) {
                        result = obj;
                    } else {
                        Object obj25 = this.dataA;
                        Object obj26 = this.dataB;
                        LoginAndConsentPeer loginAndConsentPeer = (LoginAndConsentPeer) obj25;
                        CoroutineContext coroutineContext = loginAndConsentPeer.mainScope.getCoroutineContext();
                        // Builds the case-19 body as the block to run under the main scope's
                        // context; its result is the accepted flag.
                        CoroutineDispatchLambda coroutineDispatchLambda22 = new CoroutineDispatchLambda(loginAndConsentPeer, (AccountInfo) obj26, null, 19);
                        this.label = 1;
                        // If withContext suspends, label 1 makes the resumed call treat obj as
                        // that flag.
                        result = CoroutineBuilders.withContext(coroutineContext, coroutineDispatchLambda22, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Unboxing relies on the case-19 body having returned a non-null Boolean.
                    boolean accepted = (Boolean) result;
                    Object obj27 = this.dataA;
                    // When the policy is not accepted, the peer shows it for the same account and
                    // the activity stays open.
                    if (!accepted) {
                        AccountInfo accountInfo = (AccountInfo) this.dataB;
                        ((LoginAndConsentPeer) obj27).showPrivacyPolicy(accountInfo);
                    } else {
                        LoginAndConsentPeer loginAndConsentPeer = (LoginAndConsentPeer) obj27;
                        // Otherwise case 17 of SuspendingWorkerLambda is launched on the peer's
                        // main scope and the activity is finished.
                        SuspendingWorkerLambda suspendingWorkerLambda = new SuspendingWorkerLambda(loginAndConsentPeer, (Continuation) null, 17, (char[]) null);
                        CoroutineBuilders.launch$default(loginAndConsentPeer.mainScope, null, 0, suspendingWorkerLambda, 3);
                        // finish runs as soon as launch returns, without waiting for the launched
                        // work.
                        loginAndConsentPeer.activity.finish();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, is rethrown as the same object rather than
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 18:
                // Reads dataB and dataA back in the swapped order the case-18 constructor expects,
                // so the copy keeps the same layout.
                return new CoroutineDispatchLambda((LoginAndConsentPeer) this.dataB, (ParcelWriter) this.dataA, continuation, 18);
            case 19:
                return new CoroutineDispatchLambda((LoginAndConsentPeer) this.dataA, (AccountInfo) this.dataB, continuation, 19);
            default:
                // Passes 20 explicitly, so any index other than 18 or 19 produces a case-20 copy,
                // which still runs this default body.
                return new CoroutineDispatchLambda((LoginAndConsentPeer) this.dataA, (AccountInfo) this.dataB, continuation, 20, null);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original object is thrown; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
