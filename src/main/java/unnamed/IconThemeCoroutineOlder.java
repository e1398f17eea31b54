/*
 * Seven suspending bodies share one SuspendLambda of arity two, picked by classId. Case 1 runs a
 * task on its runner's dispatcher and then unregisters an observer, and case 2 stores a count and
 * cancels a deferred. Case 3 forwards to a worker, case 4 looks up a label for a theme and
 * instant, case 5 finds or creates a theme, and case 6 copies a generated icon into a theme. Any
 * other id collects a shared flow once its start condition holds. Each constructor fills the four
 * argument slots in its own order, and create() hands them back so that a copy reads every slot as
 * the original did.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Cases of IconThemeCoroutine that no file in the build creates (every classId but 0, DataStoreMutationCoroutine's
// transform), moved unchanged and kept out of the build.
final class IconThemeCoroutineOlder extends SuspendLambda {
    /**
     * The resume point of the running case: 0 on first entry. Each case sets it just before a
     * suspending call, so the next invokeSuspend, carrying that call's result, continues after the
     * call instead of starting over.
     */
    int stage;
    private final int classId;
    /**
     * Argument slots whose meaning depends on classId. For example, firstArg is a Holder in case
     * 1, an AtomicInteger in case 2, the theme id in case 5 and a String in case 6; each case
     * casts the slots back to the types its constructor took.
     */
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;
    final Object fourthArg;

    /**
     * Used for case 3: the worker, its parameters, the state holder and the Config fill the first
     * to fourth slots in order.
     */
    public IconThemeCoroutineOlder(ConstraintTrackingWorker worker, WorkerParams workerParams, StateHolder stateHolder, Config theme, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.firstArg = worker;
        this.secondArg = workerParams;
        this.thirdArg = stateHolder;
        this.fourthArg = theme;
    }

    /**
     * Every branch does the same thing. It makes a fresh copy for the scope and continuation
     * through create(), then runs that copy from its start with Unit as the incoming result; the
     * receiving instance itself is not run.
     */
    public final Object invoke(Object value, Object obj) {
        switch (this.classId) {
            case 1:
                Continuation continuation2 = (Continuation) obj;
                return ((IconThemeCoroutineOlder) create((CoroutineScope) value, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                Continuation continuation3 = (Continuation) obj;
                return ((IconThemeCoroutineOlder) create((CoroutineScope) value, continuation3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                Continuation continuation4 = (Continuation) obj;
                return ((IconThemeCoroutineOlder) create((CoroutineScope) value, continuation4)).invokeSuspend(Unit.INSTANCE);
            case 4:
                Continuation continuation5 = (Continuation) obj;
                return ((IconThemeCoroutineOlder) create((CoroutineScope) value, continuation5)).invokeSuspend(Unit.INSTANCE);
            case 5:
                Continuation continuation6 = (Continuation) obj;
                return ((IconThemeCoroutineOlder) create((CoroutineScope) value, continuation6)).invokeSuspend(Unit.INSTANCE);
            case 6:
                Continuation continuation7 = (Continuation) obj;
                return ((IconThemeCoroutineOlder) create((CoroutineScope) value, continuation7)).invokeSuspend(Unit.INSTANCE);
            default:
                Continuation continuation8 = (Continuation) obj;
                return ((IconThemeCoroutineOlder) create((CoroutineScope) value, continuation8)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Dispatches on classId. Every case first calls ResultKt.throwOnFailure on the incoming
     * result, so a failed resumption rethrows its exception before any case logic runs.
     */
    public final Object invokeSuspend(Object $result) {
        switch (this.classId) {
            // Case 1 works like try/finally: the observer in thirdArg is unregistered from the
            // registry in fourthArg when the task finishes and on every exception, whether raised
            // before the first suspension or delivered on resume. A suspension returns before the
            // unregistering, so the observer stays registered while the task runs.
            case 1: {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stage != 0) {
                    try {
                        ResultKt.throwOnFailure($result);
                    } catch (Throwable th) {
                        ((Registry) this.fourthArg).observers().unregister((Observer) this.thirdArg);
                        throw th;
                    }
                } else {
                    ResultKt.throwOnFailure($result);
                    // The timestamp comes from the task runner's own clock just before the run
                    // starts. When the holder has no progress state the stamp is skipped and the
                    // run still goes ahead.
                    ProgressState progressState = (ProgressState) ((Holder) this.firstArg).state;
                    if (progressState != null) {
                        progressState.timestamp = Clocks.now(((TaskRunner) this.secondArg).clock);
                    }
                    try {
                        TaskRunner taskRunner = (TaskRunner) this.secondArg;
                        this.stage = 1;
                        TaskRunnerKtRunCoroutine taskRunnerKtRunCoroutine = new TaskRunnerKtRunCoroutine(taskRunner, null);
                        CoroutineContext create = Contexts.create(getContext());
                        TaskRunnerKtRunMutex$1$1$1 taskRunnerKtRunMutex$1$1$1 = new TaskRunnerKtRunMutex$1$1$1(taskRunner, taskRunnerKtRunCoroutine, create, null, 0);
                        // The run happens inside withContext on the task runner's dispatcher, with
                        // a context built from this coroutine's own. Stage 1 is set beforehand so
                        // that the resume lands in the branch above.
                        if (CoroutineUtils.withContext(taskRunner.dispatcher, taskRunnerKtRunMutex$1$1$1, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Throwable th) {
                        ((Registry) this.fourthArg).observers().unregister((Observer) this.thirdArg);
                        throw th;
                    }
                }
                ((Registry) this.fourthArg).observers().unregister((Observer) this.thirdArg);
                return Unit.INSTANCE;
            }
            // Case 2 counts through Counter.count for the state holder and config, stores the
            // number in the AtomicInteger and only then cancels the deferred with true. This puts
            // the count in place before the cancellation is issued; the count arrives either at
            // once or as the stage-1 resumed result.
            case 2: {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object findCount;
                if (this.stage != 0) {
                    ResultKt.throwOnFailure($result);
                    findCount = $result;
                } else {
                    ResultKt.throwOnFailure($result);
                    StateHolder stateHolder = (StateHolder) this.secondArg;
                    Config config = (Config) this.thirdArg;
                    this.stage = 1;
                    findCount = Counter.count(stateHolder, config, this);
                    if (findCount == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                ((AtomicInteger) this.firstArg).set(((Number) findCount).intValue());
                ((Deferred) this.fourthArg).cancel(true);
                return Unit.INSTANCE;
            }
            // Case 3 passes the parameters, state holder and config to the worker's i() and
            // returns whatever it yields, either at once or as the resumed result.
            case 3: {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stage != 0) {
                    ResultKt.throwOnFailure($result);
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.firstArg;
                WorkerParams workerParams = (WorkerParams) this.secondArg;
                StateHolder stateHolder2 = (StateHolder) this.thirdArg;
                Config theme = (Config) this.fourthArg;
                this.stage = 1;
                Object workResult = constraintTrackingWorker.i(workerParams, stateHolder2, theme, this);
                if (workResult == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return workResult;
            }
            // Case 4 asks the table ops for the label of the theme at the instant. The label is
            // handled the same whether it came back directly or after a suspension at stage 1.
            case 4: {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object findLabel;
                if (this.stage != 0) {
                    ResultKt.throwOnFailure($result);
                    findLabel = $result;
                } else {
                    ResultKt.throwOnFailure($result);
                    CacheFiles cacheFiles = (CacheFiles) this.fourthArg;
                    ThemeEntity themeEntity = (ThemeEntity) this.thirdArg;
                    Instant instant = (Instant) this.firstArg;
                    this.stage = 1;
                    findLabel = cacheFiles.iconTableOps.findLabel(themeEntity, instant, this);
                    if (findLabel == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                String str = (String) findLabel;
                // No label gives NotFoundReason(2). A label is combined with the theme and the
                // original icon into a themed icon, wrapped in FoundResult.
                if (str == null) {
                    return new NotFoundReason(2);
                }
                return new FoundResult(CacheFiles.buildThemedIcon((ThemeEntity) this.thirdArg, (OriginalIconEntity) this.secondArg, str));
            }
            // Case 5 finds or creates a theme. Its stages are 0 on entry, 1 after findTheme, 2
            // after getPromptOption and 3 after saveTheme. The labeled block promptLookup lets the
            // stage-2 resume skip the theme lookup and continue straight at the prompt option
            // handling.
            case 5: {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stage = this.stage;
                Object promptOptionResult;
                promptLookup: {
                    Object themeResult;
                    // Any stage other than 0, 1 and 2 is the resume after saveTheme, whose result
                    // is returned as the ThemeResult.
                    if (stage != 0) {
                        if (stage != 1) {
                            if (stage != 2) {
                                ResultKt.throwOnFailure($result);
                                return (ThemeResult) $result;
                            }
                            ResultKt.throwOnFailure($result);
                            promptOptionResult = $result;
                            break promptLookup;
                        }
                        ResultKt.throwOnFailure($result);
                        themeResult = $result;
                    } else {
                        ResultKt.throwOnFailure($result);
                        // A blank theme id is rejected with a ThemeErrorResult before any database
                        // work.
                        if (TolerantDecimalFormatter.isBlank((CharSequence) this.firstArg)) {
                            return new ThemeErrorResult(null, false, false, false, true, false, 239);
                        }
                        ThemeRepository themeRepository = (ThemeRepository) this.thirdArg;
                        ThemeGenerationState themeGenerationState = (ThemeGenerationState) this.secondArg;
                        this.stage = 1;
                        // The theme is first looked up by id and generation state. A hit returns
                        // ThemeSuccessResult with false, and nothing is created or saved.
                        themeResult = themeRepository.themeDao.findTheme((String) this.firstArg, themeGenerationState, this);
                        if (themeResult == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    ThemeEntity themeEntity2 = (ThemeEntity) themeResult;
                    if (themeEntity2 != null) {
                        return new ThemeSuccessResult(themeEntity2, false);
                    }
                    ThemeRepository themeRepository2 = (ThemeRepository) this.thirdArg;
                    String str3 = (String) this.firstArg;
                    this.stage = 2;
                    // Only on a miss is the prompt option for the same id read, to supply the new
                    // theme's version and data.
                    promptOptionResult = themeRepository2.promptOptionDao.getPromptOption(str3, this);
                    if (promptOptionResult == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                PromptOptionEntity promptOptionEntity = (PromptOptionEntity) promptOptionResult;
                // A missing prompt option is logged but is not fatal: the theme is still built,
                // with a null prompt option.
                if (promptOptionEntity == null) {
                    ((LogEmitter) ThemeRepository.logger.forLevel().at("com/google/android/apps/ai/icons/database/tableops/ThemeOps$getOrCreate$2$1", "invokeSuspend", 146, "ThemeOps.kt")).log("ThemeId %s not found in DB and not a valid predefined style. Proceeding assuming it's a dynamic theme or Theme Pack.", this.firstArg);
                }
                // A non-null requested version of 0 or more wins; otherwise the prompt option's
                // version is used, otherwise -1. For example, requested 2 gives 2 even with a
                // prompt option of version 5, and requested -3 or null with version 5 gives 5.
                // Requested null with no prompt option gives -1.
                Object num = this.fourthArg;
                Object requestedVersion = null;
                int intValue;
                if (num != null) {
                    if (((Number) num).intValue() >= 0) {
                        requestedVersion = num;
                    }
                    if (requestedVersion != null) {
                        intValue = (Integer) requestedVersion;
                    } else {
                        intValue = promptOptionEntity != null ? promptOptionEntity.version : -1;
                    }
                } else {
                    intValue = promptOptionEntity != null ? promptOptionEntity.version : -1;
                }
                // The new theme is built from the id, generation state, chosen version and prompt
                // option. saveTheme's result is returned as the ThemeResult, either directly or on
                // the stage-3 resume.
                ThemeEntity newTheme = ThemeRepository.buildTheme((String) this.firstArg, (ThemeGenerationState) this.secondArg, intValue, promptOptionEntity);
                this.stage = 3;
                Object saved = ((ThemeRepository) this.thirdArg).saveTheme(newTheme, this);
                if (saved == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return (ThemeResult) saved;
            }
            // Case 6 copies one generated icon into the theme named by the success result. It
            // returns the icon with its new path, or null when the copy gave none.
            case 6: {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object copyResult;
                if (this.stage != 0) {
                    ResultKt.throwOnFailure($result);
                    copyResult = $result;
                } else {
                    ResultKt.throwOnFailure($result);
                    PersistenceWorkflow persistenceWorkflow = (PersistenceWorkflow) this.fourthArg;
                    long entityId = ((ThemeSuccessResult) this.secondArg).themeEntity.entityId;
                    IconSuccess iconSuccess = (IconSuccess) this.thirdArg;
                    // The request carries the icon's current themed path, the theme's row id, the
                    // component and the seed; the original icon id is passed beside it.
                    CopyIconRequest copyIconRequest = new CopyIconRequest(iconSuccess.themedIconPath, entityId, iconSuccess.componentName, iconSuccess.seed);
                    this.stage = 1;
                    copyResult = persistenceWorkflow.iconCopier.copyIcon(copyIconRequest, iconSuccess.originalIconId, this);
                    if (copyResult == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                ThemedIconSaveResult iconResult = (ThemedIconSaveResult) copyResult;
                // On success the returned IconSuccess keeps every field of the generated icon
                // except themedIconPath, which becomes the copied file's path.
                if (iconResult instanceof ThemedIconSuccess) {
                    String str6 = ((ThemedIconSuccess) iconResult).themedIconEntity.themedIconPath;
                    // A success with no path is logged with the component name and yields null,
                    // the same as a failed copy.
                    if (str6 != null) {
                        IconSuccess iconSuccess2 = (IconSuccess) this.thirdArg;
                        return new IconSuccess(iconSuccess2.launcherIconId, iconSuccess2.componentName, iconSuccess2.label, iconSuccess2.originalIconId, str6, iconSuccess2.seed);
                    }
                    ((LogEmitter) PersistenceWorkflow.logger.forLevel().at("com/google/android/apps/ai/icons/workflows/IconsPersistenceWorkflow$saveIconsToTheme$2$1$results$1$1$1", "invokeSuspend", 109, "IconsPersistenceWorkflow.kt")).log("Themed icon path is null for successful copy of %s", ((IconSuccess) this.thirdArg).componentName);
                    return null;
                }
                // An IconErrorDetails result is logged with the component, the String in firstArg
                // and the error, and yields null. Any other result type throws
                // UnknownResultException.
                if (!(iconResult instanceof IconErrorDetails)) {
                    throw new UnknownResultException();
                }
                ((LogEmitter) PersistenceWorkflow.logger.forLevel().at("com/google/android/apps/ai/icons/workflows/IconsPersistenceWorkflow$saveIconsToTheme$2$1$results$1$1$1", "invokeSuspend", 119, "IconsPersistenceWorkflow.kt")).log("Failed to copy icon %s to theme %s with error: %s", ((IconSuccess) this.thirdArg).componentName, this.firstArg, iconResult);
                return null;
            }
            // Any other classId, which create() turns into 7, collects the shared flow in thirdArg
            // into fourthArg; the marker in firstArg picks how collection starts. EMPTY collects
            // at once, UNSET waits for the first subscription count that FirstValueLambda accepts,
            // and any other marker drives collection through a command flow. The stages are 1 for
            // a direct collect, 2 for waiting, 3 for the collect after waiting and 4 for the
            // command-driven collect.
            default: {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stage = this.stage;
                if (stage != 0) {
                    // Resuming at stage 2 means the wait has ended, so control falls through to
                    // the collect below. Stages 1, 3 and 4 mean collection has finished, and Unit
                    // is returned.
                    if (stage == 1 || stage != 2) {
                        ResultKt.throwOnFailure($result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    Object marker = this.firstArg;
                    if (marker == Markers.EMPTY) {
                        SharedFlow sharedFlow = (SharedFlow) this.thirdArg;
                        FlowCollector flowCollector = (FlowCollector) this.fourthArg;
                        this.stage = 1;
                        if (sharedFlow.collect(flowCollector, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    Marker unset = Markers.UNSET;
                    Object source = this.fourthArg;
                    // For any other marker, MarkerCommandLambda turns the source's subscription
                    // count into commands using that marker. EmitLambda maps them, and dropRepeats
                    // runs twice so a repeated command is not acted on again. FlowCollectLambda
                    // then handles each command with the shared flow, the source and the secondArg
                    // value.
                    if (marker != unset) {
                        CountFlow subscriptionCount = ((Source) source).asFlow();
                        MarkerCommandLambda markerCommandLambda = new MarkerCommandLambda((SubscribedMarker) marker, null);
                        int capacity = FlowDefaults.capacity;
                        CommandFlow commandFlow = new CommandFlow(markerCommandLambda, subscriptionCount);
                        EmitLambda emitLambda = new EmitLambda(null);
                        SharedFlow commands = FlowOps.dropRepeats(FlowOps.dropRepeats(new MappingFlow(commandFlow, emitLambda, 6)));
                        FlowCollectLambda flowCollectLambda = new FlowCollectLambda((SharedFlow) this.thirdArg, (Source) source, this.secondArg, null, 6);
                        this.stage = 4;
                        if (Closer.collectWith(commands, flowCollectLambda, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    // UNSET suspends until the subscription count yields a value FirstValueLambda
                    // accepts, then collects.
                    CountFlow subscriptionCount = ((Source) source).asFlow();
                    FirstValueLambda firstValueLambda = new FirstValueLambda(null);
                    this.stage = 2;
                    if (CoroutineUtils.firstMatching(subscriptionCount, firstValueLambda, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Reached directly when the wait returned without suspending, or on the stage-2
                // resume.
                SharedFlow sharedFlow3 = (SharedFlow) this.thirdArg;
                FlowCollector flowCollector3 = (FlowCollector) this.fourthArg;
                this.stage = 3;
                if (sharedFlow3.collect(flowCollector3, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Rebuilds this case with the given continuation. Each slot goes to the constructor position
     * that writes it back into the same slot, so the copy's casts in invokeSuspend still match.
     * The scope argument obj is not stored, and every case other than 1 to 6 becomes classId 7.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 1:
                return new IconThemeCoroutineOlder((Holder) this.firstArg, (TaskRunner) this.secondArg, (Registry) this.fourthArg, (Scheduler) this.thirdArg, continuation, 1);
            case 2:
                return new IconThemeCoroutineOlder((StateHolder) this.secondArg, (Config) this.thirdArg, (AtomicInteger) this.firstArg, (Deferred) this.fourthArg, continuation, 2);
            case 3:
                return new IconThemeCoroutineOlder((ConstraintTrackingWorker) this.firstArg, (WorkerParams) this.secondArg, (StateHolder) this.thirdArg, (Config) this.fourthArg, continuation, 3);
            case 4:
                return new IconThemeCoroutineOlder((CacheFiles) this.fourthArg, (ThemeEntity) this.thirdArg, (Instant) this.firstArg, (OriginalIconEntity) this.secondArg, continuation, 4);
            case 5:
                return new IconThemeCoroutineOlder((String) this.firstArg, (ThemeRepository) this.thirdArg, (ThemeGenerationState) this.secondArg, (Integer) this.fourthArg, continuation, 5);
            case 6:
                return new IconThemeCoroutineOlder((PersistenceWorkflow) this.fourthArg, (IconSuccess) this.thirdArg, (ThemeSuccessResult) this.secondArg, (String) this.firstArg, continuation, 6);
            default:
                return new IconThemeCoroutineOlder((Marker) this.firstArg, (SharedFlow) this.thirdArg, (Source) this.fourthArg, this.secondArg, continuation, 7);
        }
    }

    /**
     * Used for case 2: the state holder and config take the second and third slots, the
     * AtomicInteger the first and the deferred the fourth.
     */
    public IconThemeCoroutineOlder(StateHolder stateHolder, Config theme, AtomicInteger atomicInteger, Deferred deferred, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.secondArg = stateHolder;
        this.thirdArg = theme;
        this.firstArg = atomicInteger;
        this.fourthArg = deferred;
    }

    /**
     * Used for case 4: the cache files take the fourth slot, the theme entity the third, the
     * instant the first and the original icon the second.
     */
    public IconThemeCoroutineOlder(CacheFiles cacheFiles, ThemeEntity themeEntity, Instant instant, OriginalIconEntity originalIconEntity, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.fourthArg = cacheFiles;
        this.thirdArg = themeEntity;
        this.firstArg = instant;
        this.secondArg = originalIconEntity;
    }

    /**
     * Used for case 6: the workflow takes the fourth slot, the generated icon the third, the theme
     * result the second and the String the first.
     */
    public IconThemeCoroutineOlder(PersistenceWorkflow persistenceWorkflow, IconSuccess iconSuccess, ThemeSuccessResult themeSuccessResult, String str, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.fourthArg = persistenceWorkflow;
        this.thirdArg = iconSuccess;
        this.secondArg = themeSuccessResult;
        this.firstArg = str;
    }

    /**
     * Used for case 5: the theme id takes the first slot, the generation state the second, the
     * repository the third and the requested version, which may be null or negative, the fourth.
     */
    public IconThemeCoroutineOlder(String str, ThemeRepository themeRepository, ThemeGenerationState themeGenerationState, Integer num, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.firstArg = str;
        this.thirdArg = themeRepository;
        this.secondArg = themeGenerationState;
        this.fourthArg = num;
    }

    /**
     * Used for case 1: the holder takes the first slot, the task runner the second, the registry
     * the fourth and the Scheduler argument the third. invokeSuspend reads the third slot as the
     * Observer it unregisters.
     */
    public IconThemeCoroutineOlder(Holder holder, TaskRunner taskRunner, Registry registry, Scheduler scheduler, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.firstArg = holder;
        this.secondArg = taskRunner;
        this.fourthArg = registry;
        this.thirdArg = scheduler;
    }

    /**
     * Used for classId 7: the marker takes the first slot, the value later handed to
     * FlowCollectLambda the second, the shared flow the third and the source the fourth.
     */
    public IconThemeCoroutineOlder(Marker marker, SharedFlow sharedFlow, Source source, Object obj, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.firstArg = marker;
        this.thirdArg = sharedFlow;
        this.fourthArg = source;
        this.secondArg = obj;
    }
}
