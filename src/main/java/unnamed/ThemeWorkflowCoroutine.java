/*
 * Runs one of eleven small suspend bodies, picked by resumeCase, against a target object. The
 * bodies hand an ActionHandler to a flow's eH, fetch and post a theme thumbnail, send Unit into a
 * preview buffer, run an icon workflow, refresh a cache, run a connectivity check, read themes
 * from ThemeDao, or call msv.m. invoke calls create to make a fresh copy with the same target and
 * resumeCase, then starts that copy with invokeSuspend(Unit). Each body is a one-step state
 * machine: label 0 marks first entry, and label 1 means the single suspending call has resumed
 * with its outcome in result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.KotlinNothingValueException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.graphics.Bitmap;

/**
 * The arity 2 passed to super in every constructor matches Function2; invoke casts the first
 * argument to a CoroutineScope and the second to the completion Continuation.
 */
public final class ThemeWorkflowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Body state: 0 until the suspending call is made, then 1. invokeSuspend reads it to tell a
     * first entry from a resumption, so each branch sets it before the call that may suspend.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create. It is fixed at construction and create
     * copies it unchanged, so every fresh copy runs the same body.
     */
    private final int resumeCase;
    /**
     * Receiver of the chosen body, and its real type depends on resumeCase: for example
     * IconWorkflow for 3 and 9, and ThemeRetrievalWorkflow for 7 and 8. Each branch casts it, so a
     * target paired with the wrong resumeCase fails with ClassCastException.
     */
    final Object target;

    /**
     * The overloads differ only in the target type they accept and all store the same two fields.
     * The caller must pass a resumeCase whose branch casts the target to that type.
     */
    public ThemeWorkflowCoroutine(IconWorkflow workflow, Continuation continuation, int resumeCase) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.target = workflow;
    }

    public ThemeWorkflowCoroutine(IconGenerationNotificationManager owner, Continuation continuation, int resumeCase) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.target = owner;
    }

    /**
     * marker is never read. create passes null through this overload for resumeCase 1, and the
     * result behaves exactly like the three-argument form.
     */
    public ThemeWorkflowCoroutine(IconGenerationNotificationManager owner, Continuation continuation, int resumeCase, byte[] marker) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.target = owner;
    }

    public ThemeWorkflowCoroutine(PreviewScreenPeer peer, Continuation continuation, int resumeCase) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.target = peer;
    }

    public ThemeWorkflowCoroutine(SettingsWorkflow workflow, Continuation continuation, int resumeCase) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.target = workflow;
    }

    public ThemeWorkflowCoroutine(ThemeRetrievalWorkflow workflow, Continuation continuation, int resumeCase) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.target = workflow;
    }

    public ThemeWorkflowCoroutine(CacheWorkflow workflow, Continuation continuation, int resumeCase) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.target = workflow;
    }

    public ThemeWorkflowCoroutine(ThemeRetrievalWorkflow workflow, Continuation continuation, int resumeCase, byte[] marker) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.target = workflow;
    }

    public ThemeWorkflowCoroutine(IconWorkflow workflow, Continuation continuation, int resumeCase, byte[] marker) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.target = workflow;
    }

    public ThemeWorkflowCoroutine(CronetConfig config, Continuation continuation, int resumeCase) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.target = config;
    }

    public ThemeWorkflowCoroutine(nbd source, Continuation continuation, int resumeCase) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.target = source;
    }

    /**
     * Every case does the same thing: create builds a new instance bound to the same target and
     * resumeCase, with p2 as completion, and that instance starts with Unit. This object therefore
     * never runs a body itself and can be invoked again. The return is the body's value or
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (resumeCase) {
            case 0:
                // p1 must be a CoroutineScope or this cast throws, even though create ignores it.
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((ThemeWorkflowCoroutine) continuation).invokeSuspend(unit);
            case 1:
                Continuation continuation2 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                return ((ThemeWorkflowCoroutine) continuation2).invokeSuspend(unit2);
            case 2:
                Continuation continuation3 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                return ((ThemeWorkflowCoroutine) continuation3).invokeSuspend(unit3);
            case 3:
                Continuation continuation4 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                return ((ThemeWorkflowCoroutine) continuation4).invokeSuspend(unit4);
            case 4:
                Continuation continuation5 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit5 = Unit.INSTANCE;
                return ((ThemeWorkflowCoroutine) continuation5).invokeSuspend(unit5);
            case 5:
                Continuation continuation6 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit6 = Unit.INSTANCE;
                return ((ThemeWorkflowCoroutine) continuation6).invokeSuspend(unit6);
            case 6:
                Continuation continuation7 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit7 = Unit.INSTANCE;
                return ((ThemeWorkflowCoroutine) continuation7).invokeSuspend(unit7);
            case 7:
                Continuation continuation8 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit8 = Unit.INSTANCE;
                return ((ThemeWorkflowCoroutine) continuation8).invokeSuspend(unit8);
            case 8:
                Continuation continuation9 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit9 = Unit.INSTANCE;
                return ((ThemeWorkflowCoroutine) continuation9).invokeSuspend(unit9);
            case 9:
                Continuation continuation10 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit10 = Unit.INSTANCE;
                return ((ThemeWorkflowCoroutine) continuation10).invokeSuspend(unit10);
            default:
                Continuation continuation11 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit11 = Unit.INSTANCE;
                return ((ThemeWorkflowCoroutine) continuation11).invokeSuspend(unit11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label;
        // Returning o from any branch tells the caller the body has parked. It resumes later
        // through a new call here, with label 1 and the outcome in result.
        Object o = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (resumeCase) {
            case 0:
                // A resumption ends by throwing: either the failure held in result, or
                // KotlinNothingValueException, because eH on this flow is not expected to finish
                // with a value.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    throw new KotlinNothingValueException();
                }
                ResultKt.throwOnFailure(result);
                Object p1 = target;

                ncv flow = (((IconGenerationNotificationManager) p1).progressSource.asFlow());
                // A handler bound to the manager with argument 8 goes to eH; case 4 builds the
                // same class with argument 9.
                ActionHandler handler = new ActionHandler(p1, 8);
                this.label = 1;
                if (flow.eH(handler, this) == o) {
                    return o;
                }
                // If eH returns without suspending, the body still ends by throwing rather than
                // returning a value.
                throw new KotlinNothingValueException();
            case 1:
                label = this.label;
                Object obj;
                IconGenerationNotificationManager manager;
                // On resume, result is the Bitmap or null from getThemeThumbnail. On first entry
                // the call is made here and may suspend.
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    obj = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    manager = (IconGenerationNotificationManager) target;
                    this.label = 1;
                    obj = manager.getThemeThumbnail(this);
                    if (obj == o) {
                        return o;
                    }
                }

                Bitmap thumbnail = (Bitmap) obj;
                // A null thumbnail ends the body with Unit and changes nothing. A non-null one is
                // stored in cachedThumbnail whether or not a foreground notification exists.
                if (thumbnail != null) {
                    manager = (IconGenerationNotificationManager) target;
                    manager.cachedThumbnail.set(thumbnail);
                    // When foregroundNotification holds an item, its builder gets the bitmap
                    // through i and then k(true), and notifyProgress reposts it under the same
                    // notificationId.
                    ScoredItem scored = (ScoredItem) manager.foregroundNotification.get();
                    if (scored != null) {
                        ddu builder = scored.builder;
                        builder.i(thumbnail);
                        ddu largeIconBuilder = builder;
                        builder.k(true);
                        ddu set = largeIconBuilder;
                        // largeIconBuilder and set refer to the same builder, so notifyProgress
                        // receives the one just changed.
                        manager.notifyProgress(set, scored.notificationId);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                label = this.label;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);

                Object p11 = target;
                Unit unit = Unit.INSTANCE;
                this.label = 1;
                // Sends Unit into the peer's buffer through h. If h suspends, the resumption only
                // checks result for failure and returns Unit.
                if (((PreviewScreenPeer) p11).buffer.h(unit, this) == o) {
                    return o;
                }
                return Unit.INSTANCE;
            case 3:
                label = this.label;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);

                Object p12 = target;
                this.label = 1;
                // Case 3 and case 9 make the same IconWorkflow.run call with identical handling.
                // They differ only in which constructor create uses.
                if (((IconWorkflow) p12).run(this) == o) {
                    return o;
                }
                return Unit.INSTANCE;
            case 4:
                label = this.label;
                // Same shape as case 0: a handler with argument 9 goes to eH on the repository's
                // updates, and every exit other than suspending throws.
                if (label == 0) {
                    ResultKt.throwOnFailure(result);

                    Object p13 = target;
                    ActionHandler handler2 = new ActionHandler(p13, 9);
                    this.label = 1;
                    if (((SettingsWorkflow) p13).repository.updates.eH(handler2, this) == o) {
                        return o;
                    }
                    throw new KotlinNothingValueException();
                }
                ResultKt.throwOnFailure(result);
                throw new KotlinNothingValueException();
            case 5:
                label = this.label;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);

                Object p14 = target;
                this.label = 1;
                // The body's value is always Unit. Whatever refresh returns on resume is only
                // checked for failure.
                if (((CacheWorkflow) p14).cache.refresh(this) == o) {
                    return o;
                }
                return Unit.INSTANCE;
            case 6:
                label = this.label;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);

                Object p15 = target;
                // checker is cast to ConnectivityChecker. check(true, ...) is awaited, and its
                // result is discarded apart from the failure check.
                ConnectivityChecker delegate = (ConnectivityChecker) ((CronetConfig) p15).checker;

                this.label = 1;
                if (delegate.check(true, this) == o) {
                    return o;
                }
                return Unit.INSTANCE;
            case 7:
                label = this.label;
                Object dbResult;
                if (label != 0) {
                    // On resume, a failure rethrown by throwOnFailure is caught, logged, and
                    // turned into null. A success is the ThemeEntity from getGeneratingTheme,
                    // which may be null.
                    try {
                        ResultKt.throwOnFailure(result);
                        return (ThemeEntity) result;
                    } catch (Exception exception) {
                        ((knq) ((knq) ThemeRetrievalWorkflow.LOGGER.b()).h(exception)
                                        .i("com/google/android/apps/ai/icons/workflows/ThemeRetrievalWorkflow$getGeneratingTheme$2$1",
                                                "invokeSuspend", 205, "ThemeRetrievalWorkflow.kt"))
                                .r("Database error fetching GENERATING_FULL_SET theme.");
                        return null;
                    }
                }
                ResultKt.throwOnFailure(result);
                // On first entry, any Exception thrown while calling getGeneratingTheme is logged
                // at the same site as the resumed path, and the body returns null. A null from the
                // DAO is also returned as is.
                try {
                    Object p16 = target;
                    ThemeDao delegate2 = ((ThemeRetrievalWorkflow) p16).themeDao;

                    this.label = 1;
                    dbResult = delegate2.getGeneratingTheme(this);
                    if (dbResult == o) {
                        return o;
                    }
                    return (ThemeEntity) dbResult;
                } catch (Exception exception) {
                    ((knq) ((knq) ThemeRetrievalWorkflow.LOGGER.b()).h(exception)
                                    .i("com/google/android/apps/ai/icons/workflows/ThemeRetrievalWorkflow$getGeneratingTheme$2$1",
                                            "invokeSuspend", 205, "ThemeRetrievalWorkflow.kt"))
                            .r("Database error fetching GENERATING_FULL_SET theme.");
                    return null;
                }
            case 8:
                label = this.label;
                // On resume, a failure is logged and returned as ThemeError(false, false,
                // exception, 3). On success, execution falls through to the null check below with
                // result holding the entity.
                if (label != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception exception) {
                        ((knq) ((knq) ThemeRetrievalWorkflow.LOGGER.b()).h(exception)
                                        .i("com/google/android/apps/ai/icons/workflows/ThemeRetrievalWorkflow$retrieveMostRecentTheme$2$1",
                                                "invokeSuspend", 118, "ThemeRetrievalWorkflow.kt"))
                                .r("Database error fetching latest applied FULL_SET ThemeEntity");
                        return new ThemeError(false, false, exception, 3);
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        Object p17 = target;
                        this.label = 1;
                        // result is reused to hold the DAO's answer, so the direct path and the
                        // resumed path reach the same code below.
                        result = ((ThemeRetrievalWorkflow) p17).themeDao
                                        .getLatestAppliedTheme(this);
                        if (result == o) {
                            return o;
                        }
                    } catch (Exception exception) {
                        ((knq) ((knq) ThemeRetrievalWorkflow.LOGGER.b()).h(exception)
                                        .i("com/google/android/apps/ai/icons/workflows/ThemeRetrievalWorkflow$retrieveMostRecentTheme$2$1",
                                                "invokeSuspend", 118, "ThemeRetrievalWorkflow.kt"))
                                .r("Database error fetching latest applied FULL_SET ThemeEntity");
                        return new ThemeError(false, false, exception, 3);
                    }
                }
                ThemeEntity dbResult2 = (ThemeEntity) result;
                // Example: if getLatestAppliedTheme yields null, the body returns ThemeError(true,
                // false, null, 6). An entity yields ThemeSuccess built from its id, its data and
                // the entity itself.
                if (dbResult2 == null) {
                    return new ThemeError(true, false, null, 6);
                }
                return new ThemeSuccess(dbResult2.id, dbResult2.data, dbResult2);
            case 9:
                label = this.label;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);

                Object p18 = target;
                this.label = 1;
                if (((IconWorkflow) p18).run(this) == o) {
                    return o;
                }
                return Unit.INSTANCE;
            default:
                label = this.label;
                // Here the failure check runs before the label test, so both entry and resumption
                // rethrow a failed result. A resumption then returns Unit without calling msv.m
                // again.
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object p19 = target;
                    this.label = 1;
                    if (msv.m((nbd) p19, this) == o) {
                        return o;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (resumeCase) {
            case 0:
                Object p0 = this.target;
                return new ThemeWorkflowCoroutine((IconGenerationNotificationManager) p0, completion, 0);
            case 1:
                Object p02 = this.target;
                // Cases 1, 8 and 9 pick the byte[] overload with null; the resulting instance is
                // the same as the three-argument form would give.
                return new ThemeWorkflowCoroutine((IconGenerationNotificationManager) p02, completion, 1, (byte[]) null);
            case 2:
                Object p03 = this.target;
                return new ThemeWorkflowCoroutine((PreviewScreenPeer) p03, completion, 2);
            case 3:
                Object p04 = this.target;
                return new ThemeWorkflowCoroutine((IconWorkflow) p04, completion, 3);
            case 4:
                Object p05 = this.target;
                return new ThemeWorkflowCoroutine((SettingsWorkflow) p05, completion, 4);
            case 5:
                Object p06 = this.target;
                return new ThemeWorkflowCoroutine((CacheWorkflow) p06, completion, 5);
            case 6:
                Object p07 = this.target;
                return new ThemeWorkflowCoroutine((CronetConfig) p07, completion, 6);
            case 7:
                Object p08 = this.target;
                return new ThemeWorkflowCoroutine((ThemeRetrievalWorkflow) p08, completion, 7);
            case 8:
                Object p09 = this.target;
                return new ThemeWorkflowCoroutine((ThemeRetrievalWorkflow) p09, completion, 8, (byte[]) null);
            case 9:
                Object p010 = this.target;
                return new ThemeWorkflowCoroutine((IconWorkflow) p010, completion, 9, (byte[]) null);
            default:
                Object p011 = this.target;
                // The default branch passes 10 as resumeCase, so copies of an nbd-bound instance
                // keep landing in the default body.
                return new ThemeWorkflowCoroutine((nbd) p011, completion, 10);
        }
    }

}
