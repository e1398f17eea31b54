/*
 * Runs one of many separate suspend tasks as a two-argument coroutine body, chosen by caseIndex,
 * each working on the three untyped slots firstArg, secondArg and thirdArg. Each typed constructor
 * overload decides which value lands in which slot, and the case that runs reads the slots back
 * with matching casts. A call to invoke builds a fresh instance through create, with the same
 * slots and index, and runs its invokeSuspend with Unit. Each case body is a small state machine
 * over label: step 0 does the work and sets label before a suspending call, returning the
 * suspension marker if that call suspends; on resumption the case rethrows any failure carried in
 * the result and continues from the step label names.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ChannelResult.Failed;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RuntimeShader;

import java.time.Instant;

import java.util.List;
import java.util.concurrent.ExecutionException;

// The cases of SuspendStateMachine other than 11 (the preview's exit effect), of an older version, which no file in the
// build creates. Stays out of the build.
public final class SuspendStateMachineOlder extends SuspendLambda {
   /**
    * Resume point of the running case: 0 on the first run, then the step number set just before
    * each suspending call, so a resumed call continues after that call rather than starting again.
    */
   int label;
   /**
    * Selects the task body; it is fixed at construction and carried unchanged into every instance
    * that create builds.
    */
   private final int caseIndex;
   /**
    * The three slots hold different types per case; only the constructor overload used and the
    * casts in the case body say what each slot holds, so a change to one side must be matched on
    * the other.
    */
   final Object thirdArg;
   final Object secondArg;
   final Object firstArg;

   /**
    * The overload used for case 1: the guard goes to thirdArg, the controller to secondArg and the
    * input handler to firstArg, which is where case 1 reads them.
    */
   public  SuspendStateMachineOlder(InputGuard suspend, Controller controller, InputHandler coroutineScope, Continuation continuation, int i) {
      super(2, continuation);
       this.caseIndex = i;
      this.thirdArg = suspend;
      this.secondArg = controller;
      this.firstArg = coroutineScope;
   }
           /**
            * Every index takes the same path: a new instance is made by create for this
            * continuation and run from label 0 with Unit as its input, so this instance's own
            * label is never advanced by invoke.
            */
           case 0: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 1: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 2: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 3: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 4: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 5: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 6: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 7: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 8: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 9: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 10: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 12: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 13: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 14: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 15: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 16: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 17: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           case 18: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           /**
            * Indexes above 18 end up here; create rebuilds them as 19, which runs the default
            * body.
            */
           default: return ((SuspendStateMachineOlder) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
                /**
                 * Builds a restart lambda (mode 1) from the state provider and task source and
                 * hands it to collectWithRestart; the collection's result becomes the body's
                 * result.
                 */
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    // Any nonzero label means collectWithRestart suspended and has now resumed, so
                    // its outcome is already in result and is returned after failures are
                    // rethrown.
                    if (i != 0) {
                        ResultUtils.throwOnFailure(result);
                        return result;
                    }
                    ResultUtils.throwOnFailure(result);
                    Object obj5 = this.firstArg;
                    StateProvider stateProvider = (StateProvider) this.secondArg;
                    TaskSource taskSource = (TaskSource) obj5;
                    RestartGenerationLambda restartGenerationLambda = new RestartGenerationLambda(stateProvider, taskSource, null, 1);
                    // Set before the call so that, if it suspends, the resumed run takes the
                    // branch above instead of starting a second collection.
                    this.label = 1;
                    Object obj6 = FlowUtils.collectWithRestart(restartGenerationLambda, this);
                    if (obj6 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return obj6;
                }
                /**
                 * Blocks user input while the guard is active, then releases it once the guard is
                 * no longer active. Example: guard active at the start, so the controller is set
                 * true and PreventUserInput is requested; if on return the guard is still active,
                 * the body ends without releasing.
                 */
                case 1: {
                    Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // Only an active guard starts the blocking request; an inactive one skips
                        // straight to the release check below.
                        if (((InputGuard) this.thirdArg).isActive()) {
                            ((Controller) this.secondArg).setValue(true);
                            Object obj10 = this.firstArg;
                            InputState inputState = InputState.PreventUserInput;
                            this.label = 1;
                            if (((InputHandler) obj10).requestState(inputState, this) == coroutineSingletons2) {
                                return coroutineSingletons2;
                            }
                        }
                    }
                    // Release needs all three: the controller still true, the handler still
                    // holding a pending request, and the guard no longer active. Any one failing
                    // ends the body with Unit and leaves the state as it is.
                    if (!(Boolean) ((Controller) this.secondArg).getValue() || !((InputHandler) this.firstArg).hasPending() || ((InputGuard) this.thirdArg).isActive()) {
                        return Unit.INSTANCE;
                    }
                    ((Controller) this.secondArg).setValue(false);
                    ((InputHandler) this.firstArg).release();
                    return Unit.INSTANCE;
                }
                /**
                 * Reads the current state and then runs the request's callback on its dispatcher
                 * through process, either at once (label 1) or after waiting for the source to be
                 * ready (labels 2 and 3).
                 */
                case 2: {
                    Object obj11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i2 = this.label;
                    switch (i2) {
                        case 0:
                            ResultUtils.throwOnFailure(result);
                            // A synchronous read; its type decides the path: waiting goes straight
                            // to processing, a value or loaded state must match the request's
                            // expected state first.
                            ReadState read = ((TaskSource) this.firstArg).reader.read();
                            if (!(read instanceof ReadStateWaiting)) {
                                if (read instanceof ReadStateValue || read instanceof ReadStateLoaded) {
                                    // A state that differs from the one the request expected is
                                    // reported by throwing the error it carries instead of
                                    // processing.
                                    if (read != ((StateRequest) this.secondArg).expectedState) {
                                        throw ((ReadStateValue) read).error;
                                    }
                                    // Label 2 marks the wait for readiness; when it resumes, the
                                    // label-2 branch below breaks out of the switch and falls
                                    // through to processing.
                                    this.label = 2;
                                    if (((TaskSource) this.firstArg).awaitReady(this) == obj11) {
                                        return obj11;
                                    }
                                    break;
                                } else if (read instanceof ReadStateError) {
                                    throw ((ReadStateError) read).error;
                                } else if (read instanceof ReadStateBug) {
                                    throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                                } else {
                                    throw new NoWhenBranchException();
                                }
                            }
                            // The waiting path: processing starts directly with label 1, and its
                            // result is returned either now or on resumption through the label-1
                            // branch.
                            Object obj19 = this.firstArg;
                            Object obj7 = this.secondArg;
                            Object obj8 = this.thirdArg;
                            this.label = 1;
                            Object obj10 = ((TaskSource) obj19).process((Function2) ((StateRequest) obj7).callback, (CoroutineContext) ((StateRequest) obj7).dispatcher, (ReadOptions) obj8, this);
                            if (obj10 != obj11) {
                                return obj10;
                            }
                            return obj11;
                        case 1:
                            ResultUtils.throwOnFailure(result);
                            return result;
                        // Resumed after awaitReady; breaks out so the code after the switch runs
                        // the processing step with label 3.
                        case 2:
                            ResultUtils.throwOnFailure(result);
                            break;
                        // Label 3 and any higher value land here, returning the result of process
                        // that was started after the wait.
                        default:
                            ResultUtils.throwOnFailure(result);
                            return result;
                    }
                    // Same process call as the waiting path, but reached only after awaitReady has
                    // completed, with the request's callback and dispatcher and the read options
                    // from thirdArg.
                    Object obj13 = this.firstArg;
                    Object obj14 = this.secondArg;
                    Object obj15 = this.thirdArg;
                    this.label = 3;
                    StateRequest stateRequest2 = (StateRequest) obj14;
                    Object obj16 = stateRequest2.dispatcher;
                    Object obj17 = stateRequest2.callback;
                    ReadOptions readOptions = (ReadOptions) obj15;
                    Object obj18 = ((TaskSource) obj13).process((Function2) obj17, (CoroutineContext) obj16, readOptions, this);
                    if (obj18 != obj11) {
                        return obj18;
                    }
                    return obj11;
                }
                /**
                 * Collects the flow in thirdArg for the owner in firstArg. When secondArg is the
                 * UNSET sentinel the flow is collected here directly; otherwise secondArg is used
                 * as the context for withContext, which runs a SuspendTask doing the collection
                 * there.
                 */
                case 3: {
                    Object obj20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(result);
                        Object obj22 = this.secondArg;
                        // Compares against the sentinel with ObjectEquality.equalTo, so the branch
                        // depends on that equality and not on the slot's static type.
                        boolean equalTo = ObjectEquality.equalTo(obj22, Sentinel.UNSET);
                        Object obj23 = this.thirdArg;
                        if (equalTo) {
                            Object obj24 = this.firstArg;
                            SharedFlowCollector sharedFlowCollector = new SharedFlowCollector(obj24, 1);
                            this.label = 1;
                            if (((Flow) obj23).collect(sharedFlowCollector, this) == obj20) {
                                return obj20;
                            }
                        } else {
                            FlowOwner flowOwner = (FlowOwner) this.firstArg;
                            SuspendTask suspendTask = new SuspendTask((Flow) obj23, flowOwner, null, 8);
                            this.label = 2;
                            if (CoroutineUtils.withContext((CoroutineContext) obj22, suspendTask, this) == obj20) {
                                return obj20;
                            }
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
                /**
                 * Logs the start of the work, then waits for the worker's future. Label 1
                 * continues to the logging step; label 2 and above return the future's outcome as
                 * the body's result.
                 */
                case 4: {
                    Object obj26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i3 = this.label;
                    if (i3 != 0) {
                        if (i3 != 1) {
                            ResultUtils.throwOnFailure(result);
                            return result;
                        }
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // The check that follows compares Unit with the suspension marker; they
                        // are never equal, so this step never returns early and the code goes
                        // straight on to the log line.
                        this.label = 1;
                        int i4 = Constants.DELAY;
                        if (Unit.INSTANCE == obj26) {
                            return obj26;
                        }
                    }
                    Object obj28 = this.thirdArg;
                    String str = WorkerWrapperTags.TAG;
                    // The work id of the wrapper in thirdArg is appended to the log message;
                    // String.valueOf turns a null id into the text null instead of throwing.
                    String str2 = ((WorkerWrapper) obj28).params.workId;
                    WorkLogger.getInstance().info(str, "Starting work for ".concat(String.valueOf(str2)));
                    WorkerHolder workerHolder = (WorkerHolder) this.secondArg;
                    TaskResult future = workerHolder.getFuture();
                    future.getClass();
                    this.label = 2;
                    Object obj31;
                    try {
                        // A future that is already done is read at once through resultOf, with no
                        // suspension.
                        if (future.isDone()) {
                            obj31 = WorkerWrapperTags.resultOf(future);
                        } else {
                            // Otherwise a cancellable continuation is built over the intercepted
                            // form of this coroutine; the future's listener, run on a direct
                            // executor, resumes it, and cancelling it hands the holder and future
                            // to IndexedMapper.
                            Continuation intercepted = MapUtils.intercepted(this);
                            CancellableCont cancellableCont = new CancellableCont(intercepted, 1);
                            cancellableCont.initCancellability();
                            future.addListener(new TaskCallback(future, cancellableCont, 0), DirectExecutor.INSTANCE);
                            cancellableCont.invokeOnCancellation(new IndexedMapper(workerHolder, future, 1));
                            // getResult returns the suspension marker while the future is still
                            // pending, which the check below passes up to the caller.
                            obj31 = cancellableCont.getResult();
                            Object obj32 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        if (obj31 != obj26) {
                            return obj31;
                        }
                        return obj26;
                    } catch (ExecutionException e2) {
                        throw WorkerWrapperTags.failureOf(e2);
                    }
                }
                /**
                 * Builds a matcher flow from the record list for the key in thirdArg and collects
                 * it with a collector made from the factory and the same key; the body ends with
                 * Unit once collection completes.
                 */
                case 5: {
                    Object obj33 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object obj34 = this.secondArg;
                        Object obj35 = this.thirdArg;
                        Object obj36 = this.firstArg;
                        Flow buildMatcher = ((RecordList) obj34).buildMatcher((MatcherKey) obj35);
                        PreviewFlowCollector previewFlowCollector = new PreviewFlowCollector(obj36, obj35, 1);
                        this.label = 1;
                        if (buildMatcher.collect(previewFlowCollector, this) == obj33) {
                            return obj33;
                        }
                    }
                    return Unit.INSTANCE;
                }
                /**
                 * Looks a theme up by id and wraps the outcome: a blank id or a null entity
                 * becomes a ThemeError, a found entity becomes a ThemeSuccess with false as its
                 * flag.
                 */
                case 6: {
                    Object coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object obj10;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        obj10 = result;
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // isBlank treats an empty string and one of only whitespace, such as three
                        // spaces, alike, so neither reaches the database.
                        if (!StringsKt.isBlank((CharSequence) this.thirdArg)) {
                            Object obj58 = this.secondArg;
                            Object obj59 = this.firstArg;
                            this.label = 1;
                            result = ((ThemeRepository) obj58).themeDao.insertTheme((String) this.thirdArg, (ThemeType) obj59, this);
                            if (result == coroutineSingletons3) {
                                return coroutineSingletons3;
                            }
                            obj10 = result;
                        } else {
                            // The blank-id error sets a different boolean than the null-entity
                            // error below; callers can tell the two cases apart by that flag.
                            return new ThemeError(null, false, false, false, true, false, 239);
                        }
                    }
                    // Reached both straight after a call that did not suspend and after
                    // resumption, where the entity arrives in result.
                    ThemeEntity themeEntity = (ThemeEntity) obj10;
                    if (themeEntity != null) {
                        return new ThemeSuccess(themeEntity, false);
                    }
                    return new ThemeError(null, false, false, false, false, true, 127);
                }
                /**
                 * Decides a reason for an upserted icon. A new theme gives reason 1; with the
                 * store enabled and a cacheable component the icon is stored and that result
                 * returned; otherwise the change type picks a fixed reason or the store is asked
                 * for the icon's status.
                 */
                case 7: {
                    Object coroutinesSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i6 = this.label;
                    if (i6 == 0) {
                        ResultUtils.throwOnFailure(result);
                        ThemeSuccess themeSuccess = (ThemeSuccess) this.secondArg;
                        if (themeSuccess.isNewTheme) {
                            return new NotFoundReason(1);
                        }
                        UpsertResult upsertResult = (UpsertResult) this.firstArg;
                        IconRequest iconRequest = upsertResult.originalIconEntity;
                        String str4 = iconRequest.componentName;
                        ThemedIconStore themedIconStore3 = (ThemedIconStore) this.thirdArg;
                        ThemeEntity themeEntity3 = themeSuccess.themeEntity;
                        // Caching needs both the store to be enabled and the component name to
                        // pass isCacheable; failing either skips to the change-type check.
                        if (themedIconStore3.enabled) {
                            CacheFiles cacheFiles = themedIconStore3.bitmapStore;
                            if (CacheFiles.isCacheable(str4)) {
                                this.label = 1;
                                // The store call is stamped with the current instant, taken just
                                // before it runs.
                                Instant now = Instant.now();
                                now.getClass();
                                Object obj10 = cacheFiles.store(themeEntity3, iconRequest, now, this);
                                if (obj10 == coroutinesSingletons) {
                                    return coroutinesSingletons;
                                }
                                return obj10;
                            }
                        }
                        // The change type is shifted down by one before matching. Example:
                        // changeType 2 gives 1 and returns NotFoundReason(2); changeType 6 gives 5
                        // and returns NotFoundReason(3); any other value goes on to the status
                        // lookup.
                        switch (upsertResult.changeType - 1) {
                            case 1:
                                return new NotFoundReason(2);
                            case 5:
                                return new NotFoundReason(3);
                        }
                        this.label = 2;
                        result = themedIconStore3.getThemedIconStatus(themeEntity3, iconRequest, this);
                        if (result == coroutinesSingletons) {
                            return coroutinesSingletons;
                        }
                    } else if (i6 == 1) {
                        ResultUtils.throwOnFailure(result);
                        return result;
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    // Both the direct and the resumed status lookup end here, and the value is
                    // cast to FailureReason.
                    return (FailureReason) result;
                }
                /**
                 * Schedules a restart lambda in mode 4, built from the scheduler and the failure
                 * state in thirdArg, under the key in firstArg, and returns Unit once scheduling
                 * has completed.
                 */
                case 8: {
                    Object obj53 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Scheduler scheduler = (Scheduler) this.secondArg;
                        Object obj54 = this.firstArg;
                        Object obj55 = this.thirdArg;
                        RestartGenerationLambda restartGenerationLambda2 = new RestartGenerationLambda(scheduler, (FailureIconState) obj55, null, 4);
                        this.label = 1;
                        if (scheduler.schedule((ScheduleKey) obj54, restartGenerationLambda2, this) == obj53) {
                            return obj53;
                        }
                    }
                    return Unit.INSTANCE;
                }
                /**
                 * Same as case 8 but with mode 5 and the SuccessData in thirdArg, scheduled under
                 * the same kind of key.
                 */
                case 9: {
                    Object obj56 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        RestartGenerationLambda restartGenerationLambda3 = new RestartGenerationLambda((Scheduler) this.secondArg, (SuccessData) this.thirdArg, null, 5);
                        this.label = 1;
                        if (((Scheduler) this.secondArg).schedule((ScheduleKey) this.firstArg, restartGenerationLambda3, this) == obj56) {
                            return obj56;
                        }
                    }
                    return Unit.INSTANCE;
                }
                /**
                 * Restarts icon generation in three ordered steps: clear the foreground
                 * notification and clean up the old generation state, store the trace string, then
                 * start generation for the list in thirdArg. Later steps read state that cleanup
                 * resets, so the order matters.
                 */
                case 10: {
                    Object obj65 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            ResultUtils.throwOnFailure(result);
                            ((IconGenerationState) this.firstArg).clearForegroundNotification();
                            this.label = 1;
                            if (((IconGenerationState) this.firstArg).cleanUpGenerationState(this) == obj65) {
                                return obj65;
                            }
                            // After cleanup, whether it suspended or not, control leaves the
                            // switch and runs the two steps below.
                            break;
                        case 1:
                            ResultUtils.throwOnFailure(result);
                            break;
                        case 2:
                            ResultUtils.throwOnFailure(result);
                            return Unit.INSTANCE;
                        default:
                            ResultUtils.throwOnFailure(result);
                            return Unit.INSTANCE;
                    }
                    Object obj66 = this.firstArg;
                    IconGenerationState iconGenerationState = (IconGenerationState) this.firstArg;
                    // The trace string from secondArg is stored under the state's coroutineTrace
                    // key before generation starts.
                    iconGenerationState.valueStore.putValue(iconGenerationState.coroutineTrace, (String) this.secondArg);
                    Object obj67 = this.thirdArg;
                    this.label = 2;
                    if (((IconGenerationState) obj66).startIconGenerationInternal((String) this.secondArg, (List) obj67, this) == obj65) {
                        return obj65;
                    }
                    return Unit.INSTANCE;
                }
                /**
                 * Runs a MultiTaskContinuation over the source and monitor on the task context's
                 * dispatcher through withContext, and returns Unit when it completes.
                 */
                case 12: {
                    Object obj74 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        MultiTaskContinuation taskContinuation = new MultiTaskContinuation((Source) this.firstArg, (Monitor) this.secondArg, (Continuation) null, 2);
                        this.label = 1;
                        if (CoroutineUtils.withContext(((TaskContext) this.thirdArg).dispatcher, taskContinuation, this) == obj74) {
                            return obj74;
                        }
                    }
                    return Unit.INSTANCE;
                }
                /**
                 * Tints the bitmap with a shader built from the color filter. A missing color
                 * source and a failing shader build both give TintError 3; any exception while
                 * running the shader, on resumption or in the final cast gives TintError 4 after
                 * logging; otherwise the body returns TintSuccess.
                 */
                case 13: {
                    Object obj76 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception tintFailure;
                    // The labeled block lets every failure path break out to the single logging
                    // and TintError(4) step that follows it.
                    tint: {
                        Object obj77;
                        if (this.label != 0) {
                            try {
                                ResultUtils.throwOnFailure(result);
                                obj77 = result;
                            } catch (Exception e3) {
                                tintFailure = e3;
                                break tint;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            ColorFilterProto colorFilterProto = (ColorFilterProto) this.secondArg;
                            // The check comes before any shader work, so a filter with no color
                            // source costs no shader build.
                            if (!Repository.hasColorSource(colorFilterProto)) {
                                return new TintError(3, "No tint parameters provided");
                            }
                            RuntimeShader shader;
                            try {
                                Context context = ((IconTransformationWorkflow) this.thirdArg).context;
                                // getClass acts as a null check on the filter before the shader
                                // source is built from it.
                                colorFilterProto.getClass();
                                shader = Repository.createTintShader(context, Repository.buildTintShaderSource(colorFilterProto));
                            } catch (Exception e5) {
                                ((LogBuilder) ((LogBuilder) IconTransformationWorkflow.LOG.atError()).withCause(e5).withSource("com/google/android/apps/ai/icons/workflows/IconTransformationWorkflow$processIcon$2$1", "invokeSuspend", 53, "IconTransformationWorkflow.kt")).logMessage("Failed to create RuntimeShader.");
                                // The message uses String.valueOf, so an exception with no message
                                // still yields text, ending in null.
                                return new TintError(3, "Failed to create RuntimeShader: ".concat(String.valueOf(e5.getMessage())));
                            }
                            Bitmap bitmap = (Bitmap) this.firstArg;
                            ShaderBitmap shaderBitmap = new ShaderBitmap(bitmap, shader);
                            try {
                                ShaderRunner shaderProcessor = ((IconTransformationWorkflow) this.thirdArg).renderer;
                                this.label = 1;
                                // The shader run is the only step that can suspend; label 1 makes
                                // its result arrive through the resumed branch above.
                                obj77 = shaderProcessor.run(shaderBitmap, this);
                                if (obj77 == obj76) {
                                    return obj76;
                                }
                            } catch (Exception e3) {
                                tintFailure = e3;
                                break tint;
                            }
                        }
                        try {
                            // The cast to Bitmap is inside the try, so a result of another type
                            // also ends in TintError(4).
                            return new TintSuccess((Bitmap) obj77);
                        } catch (Exception e4) {
                            tintFailure = e4;
                        }
                    }
                    ((LogBuilder) ((LogBuilder) IconTransformationWorkflow.LOG.atError()).withCause(tintFailure).withSource("com/google/android/apps/ai/icons/workflows/IconTransformationWorkflow$processIcon$2$1", "invokeSuspend", 66, "IconTransformationWorkflow.kt")).logMessage("Failed to apply color tint.");
                    return new TintError(4, tintFailure.getMessage());
                }
                /**
                 * Finds or creates a theme for the id in thirdArg with the FULL_SET type and the
                 * number in secondArg, and returns the repository's result as is.
                 */
                case 14: {
                    Object obj79 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        IconsGenerationWorkflow workflow = (IconsGenerationWorkflow) this.firstArg;
                        Object obj80 = this.thirdArg;
                        Object obj81 = this.secondArg;
                        ThemeType status = ThemeType.FULL_SET;
                        this.label = 1;
                        result = workflow.themeRepository.findOrCreateTheme((String) obj80, status, (Integer) obj81, this);
                        if (result == obj79) {
                            return obj79;
                        }
                    }
                    return result;
                }
                /**
                 * Deletes a theme by id. The theme is looked up first (label 1), then its entity
                 * is deleted (label 2), and the deletion result is returned.
                 */
                case 15: {
                    Object obj82 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i15 = this.label;
                    Object obj83;
                    if (i15 != 0) {
                        // Label 2 and above mean the deletion has resumed; its result is returned
                        // straight away after failures are rethrown.
                        if (i15 != 1) {
                            ResultUtils.throwOnFailure(result);
                            return result;
                        }
                        ResultUtils.throwOnFailure(result);
                        obj83 = result;
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object obj84 = this.secondArg;
                        Object obj85 = this.thirdArg;
                        Object obj86 = this.firstArg;
                        this.label = 1;
                        ThemeRepository iconStore = ((ThemeSettings) obj84).iconStore;
                        obj83 = iconStore.findTheme((String) obj85, (ThemeType) obj86, this);
                        if (obj83 == obj82) {
                            return obj82;
                        }
                    }
                    ThemeResult themeResult = (ThemeResult) obj83;
                    // A ThemeResult that is neither success nor error throws
                    // NoWhenBranchException.
                    if (!(themeResult instanceof ThemeSuccess)) {
                        if (!(themeResult instanceof ThemeError)) {
                            throw new NoWhenBranchException();
                        }
                        // A theme that is not found counts as a success with false as its flag;
                        // any other error is logged with the id, the type name and the result, and
                        // gives INVALID_THEME_ID.
                        if (((ThemeError) themeResult).themeNotFound) {
                            ((ThemeType) this.firstArg).name();
                            return new ThemeDeletionSuccess(false);
                        }
                        ((LogBuilder) ThemeSettings.LOGGER.atError().withSource("com/google/android/apps/ai/icons/workflows/ThemeDeletionWorkflow$deleteTheme$2", "invokeSuspend", 54, "ThemeDeletionWorkflow.kt")).logWithArgs("Failed to get theme %s (%s) for deletion: %s", this.thirdArg, ((ThemeType) this.firstArg).name(), themeResult);
                        return new ThemeDeletionFailure(ThemeDeletionError.INVALID_THEME_ID);
                    }
                    ThemeSuccess themeSuccess = (ThemeSuccess) themeResult;
                    Object obj87 = this.secondArg;
                    ThemeEntity themeEntity = themeSuccess.themeEntity;
                    this.label = 2;
                    Object deleted = ((ThemeSettings) obj87).deleteEntity(themeEntity, this);
                    if (deleted != obj82) {
                        return deleted;
                    }
                    return obj82;
                }
                /**
                 * Fetches a theme entity by id and type. Any exception, whether thrown at once,
                 * carried in on resumption or raised by the cast, is logged with the id and turns
                 * into a null result instead of propagating.
                 */
                case 16: {
                    Object obj88 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception fetchFailure;
                    fetch: {
                        Object obj91;
                        if (this.label != 0) {
                            try {
                                ResultUtils.throwOnFailure(result);
                                obj91 = result;
                            } catch (Exception e2) {
                                fetchFailure = e2;
                                // Leaving the labeled block sends every failure to the one logging
                                // step that ends with a null return.
                                break fetch;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            try {
                                ThemeDao themeDao = ((ThemeRetrievalWorkflow) this.secondArg).themeDao;
                                Object obj89 = this.thirdArg;
                                Object obj90 = this.firstArg;
                                this.label = 1;
                                obj91 = themeDao.insertTheme((String) obj89, (ThemeType) obj90, this);
                                if (obj91 == obj88) {
                                    return obj88;
                                }
                            } catch (Exception e2) {
                                fetchFailure = e2;
                                break fetch;
                            }
                        }
                        try {
                            // The cast sits inside the try, so a result of another type is logged
                            // and returned as null like a database failure.
                            return (ThemeEntity) obj91;
                        } catch (Exception e2) {
                            fetchFailure = e2;
                        }
                    }
                    ((LogBuilder) ((LogBuilder) ThemeRetrievalWorkflow.LOG.atError()).withCause(fetchFailure).withSource("com/google/android/apps/ai/icons/workflows/ThemeRetrievalWorkflow$retrieveThemeByThemeId$2$1", "invokeSuspend", 188, "ThemeRetrievalWorkflow.kt")).logWithArg("Database error fetching ThemeEntity for theme ID: %s", this.thirdArg);
                    return null;
                }
                /**
                 * Cancels the job with the exception as cause, waits for it to finish, then
                 * reports the same exception. Reporting comes after join, so it happens only once
                 * the job has ended.
                 */
                case 17: {
                    Object obj93 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object obj94 = this.thirdArg;
                        Object obj95 = this.secondArg;
                        this.label = 1;
                        JobCancellation.cancel((Job) obj94, "Collection of responses completed exceptionally", (Throwable) obj95);
                        if (((Job) obj94).join(this) == obj93) {
                            return obj93;
                        }
                    }
                    ((ErrorReporter) this.firstArg).reportError("Collection of responses completed exceptionally", (Throwable) this.secondArg);
                    return Unit.INSTANCE;
                }
                /**
                 * Passes the record list's value to onCollected and then calls onComplete. Any
                 * exception in either step, or carried in on resumption, is reported with the same
                 * message and then rethrown.
                 */
                case 18: {
                    Object obj95 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Exception e6) {
                            ((ErrorReporter) this.firstArg).reportError("Collection of requests completed exceptionally", e6);
                            throw e6;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        try {
                            RecordList requestCollector2 = (RecordList) this.secondArg;
                            Object obj97 = this.firstArg;
                            this.label = 1;
                            Object requestAggregator = requestCollector2.value;
                            ((ErrorReporter) obj97).onCollected(requestAggregator);
                            // Unit is never the suspension marker, so this step never returns
                            // early and the body goes on to onComplete.
                            if (Unit.INSTANCE == obj95) {
                                return obj95;
                            }
                        } catch (Exception e8) {
                            ((ErrorReporter) this.firstArg).reportError("Collection of requests completed exceptionally", e8);
                            throw e8;
                        }
                    }
                    try {
                        ((ErrorReporter) this.firstArg).onComplete();
                    } catch (Exception e9) {
                        ((ErrorReporter) this.firstArg).reportError("Collection of requests completed exceptionally", e9);
                        throw e9;
                    }
                    return Unit.INSTANCE;
                }
                /**
                 * Runs the keyed runner with the values from secondArg and firstArg and returns
                 * Unit; failure is rethrown before the label check, so it applies on both the
                 * first run and resumption.
                 */
                default: {
                    Object obj100 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i14 = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (i14 == 0) {
                        Object obj101 = this.thirdArg;
                        Object obj102 = this.secondArg;
                        Object obj103 = this.firstArg;
                        this.label = 1;
                        if (((KeyedRunner) obj101).runner.run(obj102, obj103, this) == obj100) {
                            return obj100;
                        }
                    }
                    return Unit.INSTANCE;
                }
   /**
    * Builds a fresh instance with the same fields and caseIndex. The first argument is ignored.
    * Each cast picks the constructor overload, and that overload decides the slots the values land
    * in. Changing a cast can select another constructor and shuffle the fields. Any caseIndex
    * above 18 is rebuilt as 19 and runs the default body.
    */
           // The overload taking (TaskSource, ReadOptions, StateProvider) puts the provider back
           // into secondArg, where case 0 reads it.
           case 0: return new SuspendStateMachineOlder((TaskSource) this.firstArg, (ReadOptions) this.thirdArg, (StateProvider) this.secondArg, continuation, 0);
           /**
            * Passes the slots through the same overload as the public constructor for case 1, so
            * they keep their places.
            */
           case 1: return new SuspendStateMachineOlder((InputGuard) this.thirdArg, (Controller) this.secondArg, (InputHandler) this.firstArg, continuation, 1);
           case 2: return new SuspendStateMachineOlder((TaskSource) this.firstArg, (StateRequest) this.secondArg, (ReadOptions) this.thirdArg, continuation, 2);
           case 3: return new SuspendStateMachineOlder((CoroutineContext) this.secondArg, (Flow) this.thirdArg, (FlowOwner) this.firstArg, continuation,3);
           case 4: return new SuspendStateMachineOlder((WorkerWrapper) this.thirdArg, (WorkerHolder) this.secondArg, (Gate) this.firstArg, continuation, 4);
           case 5: return new SuspendStateMachineOlder((RecordList) this.secondArg, (MatcherKey) this.thirdArg, (RecordFactory) this.firstArg, continuation, 5);
           case 6: return new SuspendStateMachineOlder((String) this.thirdArg, (ThemeRepository) this.secondArg, (ThemeType) this.firstArg, continuation, 6);
           case 7: return new SuspendStateMachineOlder((ThemeSuccess) this.secondArg, (UpsertResult) this.firstArg, (ThemedIconStore) this.thirdArg, continuation, 7);
           case 8: return new SuspendStateMachineOlder((Scheduler) this.secondArg, (ScheduleKey) this.firstArg, (FailureIconState) this.thirdArg, continuation, 8);
           case 9: return new SuspendStateMachineOlder((Scheduler) this.secondArg, (ScheduleKey) this.firstArg, (SuccessData) this.thirdArg, continuation, 9);
           /**
            * The trace string is cast first, so the overload keyed on (String,
            * IconGenerationState, List) is picked and the slots keep the layout case 10 reads.
            */
           case 10: return new SuspendStateMachineOlder((String) this.secondArg, (IconGenerationState) this.firstArg, (List) this.thirdArg, continuation, 10);
           case 12: return new SuspendStateMachineOlder((TaskContext) this.thirdArg, (Source) this.firstArg, (Monitor) this.secondArg, continuation, 12);
           case 13: return new SuspendStateMachineOlder((ColorFilterProto) this.secondArg, (IconTransformationWorkflow) this.thirdArg, (Bitmap) this.firstArg, continuation, 13);
           /**
            * The Integer cast selects the overload that puts the workflow in firstArg and the
            * number in secondArg, matching what case 14 reads.
            */
           case 14: return new SuspendStateMachineOlder((IconsGenerationWorkflow) this.firstArg, (String) this.thirdArg, (Integer) this.secondArg, continuation, 14);
           case 15: return new SuspendStateMachineOlder((ThemeSettings) this.secondArg, (String) this.thirdArg, (ThemeType) this.firstArg, continuation, 15);
           case 16: return new SuspendStateMachineOlder((ThemeRetrievalWorkflow) this.secondArg, (String) this.thirdArg, (ThemeType) this.firstArg, continuation, 16);
           case 17: return new SuspendStateMachineOlder((Job) this.thirdArg, (Exception) this.secondArg, (ErrorReporter) this.firstArg, continuation, 17);
           case 18: return new SuspendStateMachineOlder(((RecordList) this.secondArg), ((ErrorReporter) this.firstArg), (RequestCollector) this.thirdArg, continuation,18);
           /**
            * firstArg is passed without a cast and matches the Object parameter of the last
            * overload; the index is fixed at 19 whatever the caller's index was.
            */
           default: return new SuspendStateMachineOlder((KeyedRunner) this.thirdArg, (KeyHolder) this.secondArg, this.firstArg, continuation, 19);
   /**
    * Overload for case 0: task source in firstArg, read options in thirdArg, state provider in
    * secondArg.
    */
   public SuspendStateMachineOlder(TaskSource taskSource, ReadOptions readOptions, StateProvider stateProvider, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.firstArg = taskSource;
      this.thirdArg = readOptions;
      this.secondArg = stateProvider;
   }

   /**
    * Overload for case 2: the slots follow the parameter order, first, second, third.
    */
   public SuspendStateMachineOlder(TaskSource taskSource, StateRequest stateRequest, ReadOptions readOptions, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.firstArg = taskSource;
      this.secondArg = stateRequest;
      this.thirdArg = readOptions;
   }

   /**
    * Overload for case 4: the wrapper goes to thirdArg and the holder to secondArg, where case 4
    * reads them.
    */
   public SuspendStateMachineOlder(WorkerWrapper workerWrapper, WorkerHolder workerHolder, Gate gate, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.thirdArg = workerWrapper;
      this.secondArg = workerHolder;
      this.firstArg = gate;
   }

   /**
    * Overload for case 5: the list goes to secondArg, the key to thirdArg and the factory to
    * firstArg.
    */
   public SuspendStateMachineOlder(RecordList recordList, MatcherKey matcherKey, RecordFactory recordFactory, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.secondArg = recordList;
      this.thirdArg = matcherKey;
      this.firstArg = recordFactory;
   }

   /**
    * Overload for case 18: the record list goes to secondArg and the reporter to firstArg, the two
    * slots case 18 reads.
    */
   public SuspendStateMachineOlder(RecordList recordList, ErrorReporter errorReporter, RequestCollector requestCollector, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.secondArg = recordList;
      this.firstArg = errorReporter;
      this.thirdArg = requestCollector;
   }

   /**
    * Overload for case 7: success to secondArg, upsert result to firstArg, store to thirdArg.
    */
   public SuspendStateMachineOlder(ThemeSuccess themeSuccess, UpsertResult upsertResult, ThemedIconStore themedIconStore, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.secondArg = themeSuccess;
      this.firstArg = upsertResult;
      this.thirdArg = themedIconStore;
   }

   /**
    * Overload for case 13: the filter goes to secondArg, the workflow to thirdArg and the bitmap
    * to firstArg.
    */
   public SuspendStateMachineOlder(ColorFilterProto colorFilterProto, IconTransformationWorkflow workflow, Bitmap bitmap, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.secondArg = colorFilterProto;
      this.thirdArg = workflow;
      this.firstArg = bitmap;
   }

   /**
    * Overload for case 8; it differs from the next one only in the type of the third parameter, so
    * the cast in create decides which runs.
    */
   public SuspendStateMachineOlder(Scheduler scheduler, ScheduleKey scheduleKey, FailureIconState failureIconState, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.secondArg = scheduler;
      this.firstArg = scheduleKey;
      this.thirdArg = failureIconState;
   }

   /**
    * Overload for case 9: the SuccessData lands in thirdArg, the slot case 9 passes to the restart
    * lambda.
    */
   public SuspendStateMachineOlder(Scheduler scheduler, ScheduleKey scheduleKey, SuccessData successData, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.secondArg = scheduler;
      this.firstArg = scheduleKey;
      this.thirdArg = successData;
   }

   /**
    * Overload for case 12: the context goes to thirdArg, the source to firstArg and the monitor to
    * secondArg.
    */
   public SuspendStateMachineOlder(TaskContext taskContext, Source source, Monitor monitor, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.thirdArg = taskContext;
      this.firstArg = source;
      this.secondArg = monitor;
   }

   /**
    * Overload for case 14: the workflow goes to firstArg, the theme id to thirdArg and the number
    * to secondArg.
    */
   public SuspendStateMachineOlder(IconsGenerationWorkflow workflow, String themeId, Integer integer, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.firstArg = workflow;
      this.thirdArg = themeId;
      this.secondArg = integer;
   }

   /**
    * Overload for case 15; the same slot layout as the case-16 overload below, told apart only by
    * the type of the first parameter.
    */
   public SuspendStateMachineOlder(ThemeSettings themeSettings, String themeId, ThemeType status, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.secondArg = themeSettings;
      this.thirdArg = themeId;
      this.firstArg = status;
   }

   /**
    * Overload for case 16: the workflow goes to secondArg, the id to thirdArg and the type to
    * firstArg.
    */
   public SuspendStateMachineOlder(ThemeRetrievalWorkflow workflow, String themeId, ThemeType status, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.secondArg = workflow;
      this.thirdArg = themeId;
      this.firstArg = status;
   }

   /**
    * Overload for case 6: the id goes to thirdArg, the repository to secondArg and the type to
    * firstArg.
    */
   public SuspendStateMachineOlder(String themeId, ThemeRepository themeRepository, ThemeType status, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.thirdArg = themeId;
      this.secondArg = themeRepository;
      this.firstArg = status;
   }

   /**
    * Overload for case 10: the trace goes to secondArg, the state to firstArg and the list to
    * thirdArg.
    */
   public SuspendStateMachineOlder(String trace, IconGenerationState iconGenerationState, List list, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.secondArg = trace;
      this.firstArg = iconGenerationState;
      this.thirdArg = list;
   }

   /**
    * Overload for case 3: the context goes to secondArg, where case 3 compares it with the
    * sentinel.
    */
   public SuspendStateMachineOlder(CoroutineContext context, Flow flow, FlowOwner flowOwner, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.secondArg = context;
      this.thirdArg = flow;
      this.firstArg = flowOwner;
   }

   /**
    * Overload for case 17: the job goes to thirdArg, the exception to secondArg and the reporter
    * to firstArg.
    */
   public SuspendStateMachineOlder(Job job, Exception exception, ErrorReporter errorReporter, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.thirdArg = job;
      this.secondArg = exception;
      this.firstArg = errorReporter;
   }

   /**
    * Overload for the default case: runner in thirdArg, key holder in secondArg, and any value in
    * firstArg.
    */
   public SuspendStateMachineOlder(KeyedRunner keyedRunner, KeyHolder keyHolder, Object value, Continuation continuation, int i) {
      super(2, continuation);
      this.caseIndex = i;
      this.thirdArg = keyedRunner;
      this.secondArg = keyHolder;
      this.firstArg = value;
   }

}
