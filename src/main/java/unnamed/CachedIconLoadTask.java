/*
 * Loads one spec's themed icon while holding a GenerationSession permit, then turns the lookup
 * outcome into a result entry or a map write. It acquires the session first, then calls
 * upsertAndFindThemedIcon with the context's current theme and seed. It then branches on
 * IconStatusHelper.stateOf: a found icon becomes a result entry, and upsert failures and cached
 * failures become FailureOutcome. Pending and retry outcomes are put into the shared map under the
 * component name, and the task returns null for them. The saved fields carry locals across the two
 * suspension points: acquire, then the lookup.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

final class CachedIconLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The session that holds the permit, kept so that the release calls can still reach it after
     * resumption.
     */
    Object savedLock;
    Object savedWorkflow;
    Object savedRequest;
    /**
     * Holds the GenerationContext while suspended in acquire (state 1) and the map while suspended
     * in the lookup (state 2); the cast on resume depends on which state saved it.
     */
    Object savedRequestOrMap;
    /**
     * Set only before acquire; cleared before the lookup, since by then the map lives in
     * savedRequestOrMap.
     */
    Object savedMap;
    /**
     * 0 is a fresh start, 1 is suspended in acquire and 2 is suspended in upsertAndFindThemedIcon;
     * any value other than 0 and 1 is handled as 2.
     */
    int state;
    final GenerationSession $sessionScope;
    final IconsGenerationWorkflow workflow;
    final ComponentSpec request;
    final GenerationContext iconsStore;
    /**
     * Shared with the sibling tasks of one batch; receives the entries for pending and retry
     * outcomes.
     */
    final ConcurrentHashMap $cachedSpecs;

    public CachedIconLoadTask(GenerationSession $sessionScope, IconsGenerationWorkflow iconsWorkflow, ComponentSpec iconSpec, GenerationContext iconRequest, ConcurrentHashMap map, Continuation continuation) {
        super(2, continuation);
        this.$sessionScope = $sessionScope;
        workflow = iconsWorkflow;
        request = iconSpec;
        iconsStore = iconRequest;
        $cachedSpecs = map;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CachedIconLoadTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.state;
            // Stays null unless a cached failure maps to SAFETY_FILTER_VIOLATION.
            SafetyInfo safetyInfo = null;
            // The value returned; it stays null for outcomes 3 and 4, which write to the map
            // instead.
            Object entry = null;
            Object cache;
            Object spec;
            Object currentWorkflow;
            Object lock;
            Throwable error;
            // The fresh path and both resume paths all leave this block with obj holding the
            // lookup outcome.
            resumed: {
                GenerationContext iconRequest;
                if (i != 0) {
                    if (i != 1) {
                        // Resuming from the lookup: at that point the map was saved in
                        // savedRequestOrMap, so it is read back from there.
                        cache = (ConcurrentHashMap) this.savedRequestOrMap;
                        spec = this.savedRequest;
                        currentWorkflow = this.savedWorkflow;
                        lock = this.savedLock;
                        try {
                            CoroutineUtils.throwOnFailure(obj);
                            // A successful resume skips the lookup call and goes to the outcome
                            // handling, with obj as the outcome.
                            break resumed;
                        } catch (Throwable e) {
                            error = e;
                            ((GenerationSession) lock).release();
                            throw error;
                        }
                    }
                    // Resuming from acquire: restores the locals saved before suspending, then
                    // falls through to the lookup.
                    cache = this.savedMap;
                    iconRequest = (GenerationContext) this.savedRequestOrMap;
                    spec = this.savedRequest;
                    currentWorkflow = this.savedWorkflow;
                    lock = this.savedLock;
                    // A failure delivered to the acquire resume is rethrown here, outside the try
                    // blocks that release the permit.
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    GenerationSession sessionScope = this.$sessionScope;
                    lock = sessionScope;
                    IconsGenerationWorkflow generationWorkflow = this.workflow;
                    spec = request;
                    iconRequest = iconsStore;
                    Map cachedSpecs = this.$cachedSpecs;
                    // Locals are saved before acquire because the frame may be resumed later
                    // through the state-1 branch, which reads them back.
                    this.savedLock = lock;
                    this.savedWorkflow = generationWorkflow;
                    this.savedRequest = spec;
                    this.savedRequestOrMap = iconRequest;
                    this.savedMap = cachedSpecs;
                    // State is set before the call so that a suspended acquire resumes into the
                    // state-1 branch.
                    this.state = 1;
                    if (sessionScope.acquire(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    currentWorkflow = generationWorkflow;
                    cache = cachedSpecs;
                }
                try {
                    // Theme and seed are read only once the permit is held.
                    CalendarTheme holder = (CalendarTheme) iconRequest.themeEntity.get();
                    Integer retryCount = iconRequest.seed;
                    this.savedLock = lock;
                    this.savedWorkflow = currentWorkflow;
                    this.savedRequest = spec;
                    this.savedRequestOrMap = cache;
                    // The map moves into savedRequestOrMap, replacing the context, which the
                    // lookup resume no longer needs.
                    this.savedMap = null;
                    this.state = 2;
                    // Returns the outcome directly or the suspended marker; in the second case,
                    // state 2 brings the outcome back through obj.
                    Object outcome = ((IconsGenerationWorkflow) currentWorkflow).upsertAndFindThemedIcon((ComponentSpec) spec, holder, retryCount, this);
                    if (outcome == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    obj = outcome;
                } catch (Throwable e) {
                    error = e;
                    ((GenerationSession) lock).release();
                    throw error;
                }
            }
            try {
                IconLookupResult iconOutcome = (IconLookupResult) obj;
                // 0 is an upsert failure, 1 found, 2 a cached failure, 3 ThemedIconPending and 4
                // ThemedIconRetry; any other value throws NoWhenBranch.
                int outcomeState = IconStatusHelper.stateOf(iconOutcome);
                if (outcomeState != 0) {
                    if (outcomeState != 1) {
                        if (outcomeState != 2) {
                            if (outcomeState != 3) {
                                if (outcomeState != 4) {
                                    throw new NoWhenBranch();
                                }
                                // Stores a ComponentRequest holding the spec, the record and the
                                // boxed theme version under the component name; a later put for
                                // the same name replaces the earlier one.
                                String specId = ((ComponentSpec) spec).getComponentName();
                                ThemedIconRetry countedOutcome = (ThemedIconRetry) iconOutcome;
                                IconRecord source = countedOutcome.getRecord();
                                int count = countedOutcome.getThemeVersion();
                                Integer countValue = new Integer(count);
                                ComponentSpec iconSpec = (ComponentSpec) spec;
                                ((Map) cache).put(specId, new ComponentRequest(iconSpec, source, countValue));
                            } else {
                                // Same map write as outcome 4, but with no version.
                                String specId = ((ComponentSpec) spec).getComponentName();
                                IconRecord source = ((ThemedIconPending) iconOutcome).getRecord();
                                ComponentSpec iconSpec = (ComponentSpec) spec;
                                ((Map) cache).put(specId, new ComponentRequest(iconSpec, source, null));
                            }
                        } else {
                            CachedFailure failureOutcome = (CachedFailure) iconOutcome;
                            ThemedIconEntity iconGenerationResponse = failureOutcome.getResult();
                            // A null code, or one that fromCode does not recognize, falls back to
                            // BACKEND_RUNTIME_ERROR and logs a warning naming the component.
                            Number errorCodeValue = iconGenerationResponse.errorCode;
                            HttpErrorInfo iconErrorCode;
                            if (errorCodeValue != null) {
                                int errorCode = errorCodeValue.intValue();
                                HttpErrorInfo defaultErrorCode = HttpErrorInfo.ACCOUNT_NOT_FOUND;
                                iconErrorCode = HttpErrorInfo.fromCode(errorCode);
                                if (iconErrorCode == null) {
                                    iconErrorCode = HttpErrorInfo.BACKEND_RUNTIME_ERROR;
                                    ((LoggerApi) IconsGenerationWorkflow.logger.atWarning()
                                            .withSource("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                            "processIconsFromLocalCache$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                                            1014, "IconsGenerationWorkflow.kt"))
                                            .log("Cached failure missing or invalid errorCode in DB for %s, defaulting to BACKEND_RUNTIME_ERROR",
                                            ((ComponentSpec) spec).getComponentName());
                                }
                            } else {
                                iconErrorCode = HttpErrorInfo.BACKEND_RUNTIME_ERROR;
                                ((LoggerApi) IconsGenerationWorkflow.logger.atWarning()
                                        .withSource("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                        "processIconsFromLocalCache$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                                        1014, "IconsGenerationWorkflow.kt"))
                                        .log("Cached failure missing or invalid errorCode in DB for %s, defaulting to BACKEND_RUNTIME_ERROR",
                                        ((ComponentSpec) spec).getComponentName());
                            }
                            // Only a safety-filter violation attaches SafetyInfo, built from the
                            // response seed and the original icon's id and path.
                            if (iconErrorCode == HttpErrorInfo.SAFETY_FILTER_VIOLATION) {
                                int status = iconGenerationResponse.seed;
                                OriginalIconEntity icon = failureOutcome.getRecord().entity;
                                long iconId = icon.id;
                                String label = icon.originalIconPath;
                                safetyInfo = new SafetyInfo(status, iconId, label);
                                entry = safetyInfo;
                            }
                            String specId = ((ComponentSpec) spec).getComponentName();
                            String description = ((ComponentSpec) spec).label;
                            GenerationError errorWrapper = new GenerationError(iconErrorCode);
                            // Carries the mapped error and safetyInfo, and leaves the upsert-error
                            // slot null; outcome 0 fills that slot instead.
                            entry = new FailureOutcome(specId, description, null, errorWrapper, null, safetyInfo);
                        }
                    } else {
                        ThemedIconFound fetchOutcome = (ThemedIconFound) iconOutcome;
                        ThemedIconEntity response = fetchOutcome.getResult();
                        IconRecord source = fetchOutcome.getRecord();
                        // A found icon becomes whatever toResultEntry builds from the response and
                        // its record.
                        entry = ((IconsGenerationWorkflow) currentWorkflow).toResultEntry(response, source);
                    }
                } else {
                    // State 0 is a failed upsert of the original icon: the entry carries its
                    // error.
                    String specId = ((ComponentSpec) spec).getComponentName();
                    String description = ((ComponentSpec) spec).label;
                    IconUpdateError cachedIconData = ((UpsertError) iconOutcome).upsertResult;
                    entry = new FailureOutcome(specId, description, cachedIconData, null, null, null);
                }
            } catch (Throwable e) {
                error = e;
                ((GenerationSession) lock).release();
                throw error;
            }
            // The permit taken before the lookup is given back on every exit path.
            ((GenerationSession) lock).release();
            return entry;
        } catch (Throwable thrown) {
            // Passes any throwable, checked or not, up unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the constructor arguments; the scope passed in as obj is not kept.
        return new CachedIconLoadTask($sessionScope, workflow, request, iconsStore, $cachedSpecs, continuation);
    }

    /**
     * Declared to return RuntimeException so call sites can write throw rethrow(...); the
     * unchecked generic cast lets checked throwables pass, and it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
