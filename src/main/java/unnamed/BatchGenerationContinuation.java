/*
 * Generates one pending icon inside a batch while holding the session, and stops the whole batch
 * on a fatal failure. The lambda first suspends on session.e. It then suspends on
 * workflow.generateIcon for the pending icon and context, and then on workflow.reportProgress with
 * the context, the shared ConcurrentHashMap and the result. If the result is an IconFailure caused
 * by full storage or by a non-retryable error code, it logs the failure and hands the shared
 * coroutine scope and a CancellationException to mxb.l. session.h() is called after these steps
 * finish, and also before rethrowing when one of them throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.CancellationException;

public final class BatchGenerationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These captured values are read only on the first run (label 0) and copied into the spill
     * fields below; create passes them unchanged to each new instance.
     */
    final nha session;
    final IconsGenerationWorkflow workflow;
    final PendingIcon component2;
    final GenerationContext config;
    final ConcurrentHashMap iconsCache2;
    final CoroutineScope coroutineScope2;
    /**
     * The spill fields keep locals across suspensions, and their meaning depends on label. Before
     * labels 1 and 2, coroutineScope holds the GenerationContext, iconsCache holds the map and
     * pendingScope holds the scope. Before label 3, coroutineScope holds the scope, iconsCache
     * holds the IconResultBase and pendingScope is null.
     */
    Object sessionRef;
    Object workflowRef;
    Object component;
    Object coroutineScope;
    Object iconsCache;
    Object pendingScope;
    /**
     * 0 means the first run, 1 means suspended in session.e, 2 in generateIcon and 3 in
     * reportProgress.
     */
    int label;

    public BatchGenerationContinuation(nha session, IconsGenerationWorkflow workflow, PendingIcon component2, GenerationContext config, ConcurrentHashMap iconsCache2, CoroutineScope coroutineScope2, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.workflow = workflow;
        this.component2 = component2;
        this.config = config;
        this.iconsCache2 = iconsCache2;
        this.coroutineScope2 = coroutineScope2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a fresh instance built by create, started with Unit as the
        // resume value.
        return ((BatchGenerationContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            IconErrorCode errorCode = null;
            Object heldSession;
            Throwable th;
            l1: {
                IconResultBase iconResultBase;
                Object scope;
                Object currentComponent;
                Object currentWorkflow;
                l2: {
                    Object generated;
                    GenerationContext generationContext;
                    ConcurrentHashMap iconsCache;
                    l3: {
                        // Label 3 restores the result and scope and jumps straight to the failure
                        // check. Label 2 takes the resumed value as the generated icon. Label 1
                        // goes on to call generateIcon. Label 0 starts from the captured values.
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    iconResultBase = (IconResultBase) this.iconsCache;
                                    scope = (CoroutineScope) this.coroutineScope;
                                    currentComponent = this.component;
                                    currentWorkflow = this.workflowRef;
                                    heldSession = this.sessionRef;
                                    try {
                                        mnu.aR(obj);
                                        break l2;
                                    } catch (Throwable th2) {
                                        th = th2;
                                        break l1;
                                    }
                                }
                                scope = this.pendingScope;
                                iconsCache = (ConcurrentHashMap) this.iconsCache;
                                generationContext = (GenerationContext) this.coroutineScope;
                                currentComponent = this.component;
                                currentWorkflow = this.workflowRef;
                                heldSession = this.sessionRef;
                                try {
                                    mnu.aR(obj);
                                    generated = obj;
                                    break l3;
                                } catch (Throwable th2) {
                                    th = th2;
                                    break l1;
                                }
                            }
                            scope = this.pendingScope;
                            iconsCache = (ConcurrentHashMap) this.iconsCache;
                            generationContext = (GenerationContext) this.coroutineScope;
                            currentComponent = this.component;
                            currentWorkflow = this.workflowRef;
                            heldSession = this.sessionRef;
                            mnu.aR(obj);
                        } else {
                            // The captured values are spilled before label is set to 1, so a
                            // resumption after session.e can restore them from the fields.
                            mnu.aR(obj);
                            nha session = this.session;
                            heldSession = session;
                            currentWorkflow = this.workflow;
                            currentComponent = this.component2;
                            generationContext = this.config;
                            iconsCache = this.iconsCache2;
                            CoroutineScope coroutineScope = this.coroutineScope2;
                            this.sessionRef = heldSession;
                            this.workflowRef = currentWorkflow;
                            this.component = currentComponent;
                            this.coroutineScope = generationContext;
                            this.iconsCache = iconsCache;
                            this.pendingScope = coroutineScope;
                            this.label = 1;
                            // If e suspends, the marker is returned to the caller and execution
                            // later re-enters with label 1.
                            if (session.e(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            scope = coroutineScope;
                        }
                        // All six fields are written again before each call that can suspend, so
                        // the label being resumed always finds the values it expects.
                        try {
                            this.sessionRef = heldSession;
                            this.workflowRef = currentWorkflow;
                            this.component = currentComponent;
                            this.coroutineScope = generationContext;
                            this.iconsCache = iconsCache;
                            this.pendingScope = scope;
                            this.label = 2;
                            generated = ((IconsGenerationWorkflow) currentWorkflow).generateIcon((PendingIcon) currentComponent, generationContext, this);
                            if (generated == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Throwable th2) {
                            th = th2;
                            break l1;
                        }
                    }
                    try {
                        // reportProgress receives the context, the shared map and this result.
                        // pendingScope is cleared because the scope now sits in coroutineScope.
                        iconResultBase = (IconResultBase) generated;
                        this.sessionRef = heldSession;
                        this.workflowRef = currentWorkflow;
                        this.component = currentComponent;
                        this.coroutineScope = scope;
                        this.iconsCache = iconResultBase;
                        this.pendingScope = null;
                        this.label = 3;
                        if (((IconsGenerationWorkflow) currentWorkflow).reportProgress(generationContext, iconsCache, iconResultBase, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th2) {
                        th = th2;
                        break l1;
                    }
                }
                try {
                    if (iconResultBase instanceof IconFailure) {
                        IconErrorResult2 iconGenerationError = ((IconFailure) iconResultBase).iconGenerationError;
                        if (iconGenerationError != null) {
                            errorCode = iconGenerationError.errorCode;
                        }
                        boolean storageFull = IconResultChecks.isStorageFull(iconResultBase);
                        // Full storage is always fatal. Otherwise the failure is fatal only if its
                        // code is non-null, isRetryable() is false for it, and it is not the case
                        // that safetyRetryEnabled is set while the code is
                        // SAFETY_FILTER_VIOLATION. For example, a non-retryable
                        // SAFETY_FILTER_VIOLATION with safetyRetryEnabled true lets the batch
                        // continue, but with the flag false it aborts. A failure with no
                        // iconGenerationError has a null code and aborts only when storage is
                        // full.
                        if (storageFull || errorCode != null && !errorCode.isRetryable() && (!((IconsGenerationWorkflow) currentWorkflow).safetyRetryEnabled || errorCode != IconErrorCode.SAFETY_FILTER_VIOLATION)) {
                            String reason;
                            if (storageFull) {
                                reason = "storage full";
                            } else {
                                // When storage is full and the code is also fatal, the reason
                                // reported is the storage text.
                                reason = Helpers.prefixValue(errorCode, "fatal backend error: ");
                            }
                            ((knq) IconsGenerationWorkflow.logger.c().i("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow$generateRemainingIcons$2$1$1$1", "invokeSuspend", 1114, "IconsGenerationWorkflow.kt")).y("Fatal error (%s) encountered for %s. Aborting entire generation batch.", reason, ((PendingIcon) currentComponent).launcherIcon.componentName);
                            // The scope shared by the batch goes to mxb.l with a
                            // CancellationException whose message Helpers.prefixText builds from
                            // the reason; the log line states that this aborts the entire
                            // generation batch.
                            mxb.l((CoroutineScope) scope, new CancellationException(Helpers.prefixText(reason, "Generation aborted due to: ")));
                        }
                    }
                } catch (Throwable th2) {
                    th = th2;
                    break l1;
                }
                ((nha) heldSession).h();
                return Unit.INSTANCE;
            }
            ((nha) heldSession).h();
            throw th;
        } catch (Throwable undeclared) {
            // The throwable is rethrown as is, without wrapping, so checked exceptions from the
            // Kotlin calls reach the caller unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BatchGenerationContinuation(this.session, this.workflow, this.component2, this.config, this.iconsCache2, this.coroutineScope2, continuation);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so no checked throws clause is
        // needed; erasure means the cast performs no runtime check.
        throw (T) thrown;
    }
}
