/*
 * One suspend-lambda class serving six unrelated coroutine bodies, picked by caseId: 0 deletes a
 * theme by id and type, 1 gets or creates a FULL_SET theme, 2 fetches a theme entity from the DAO,
 * 3 cancels and joins a job then fails a sink, 4 sends a batch payload to a sink and completes it,
 * and any other value runs a processor's block. Each constructor stores its arguments in the
 * untyped arg1 to arg3 slots, create copies them into a fresh instance, and invokeSuspend casts
 * them back, so all three must agree on which slot holds what. label records the last suspension
 * point per case.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class WorkflowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 at start, 1 after the first suspending call, 2 only in case 0 after the deletion call.
     */
    int label;
    /**
     * Fixed per instance; create passes it on, except that every value above 4 is rebuilt as 5.
     */
    private final int caseId;
    /**
     * Slot use: cases 0 and 2 hold workflow, themeId, type in arg1, arg2, arg3; case 1 holds the
     * Integer, icon and scope; case 3 the exception, job and sink; case 4 the batch, channel and
     * sink; otherwise collector, processor and value.
     */
    final Object arg1;
    final Object arg3;
    final Object arg2;


    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch does the same: create a copy bound to the given completion and start it with
        // Unit.
        switch (caseId) {
            case 0: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((WorkflowContinuation) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((WorkflowContinuation) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((WorkflowContinuation) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((WorkflowContinuation) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((WorkflowContinuation) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((WorkflowContinuation) continuation).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StreamSink batchResult;

        // Anything thrown by a case is passed to rethrow, which throws it on unchanged.
        try {
            switch (caseId) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Label 1 takes the getTheme result below; label 2 returns the deletion result
                    // as the final value.
                    if (this.label != 0) {
                        if (this.label != 1) {
                            CoroutineUtils.throwOnFailure(result);
                            return result;
                        }
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        ThemeDeletionWorkflow workflow = (ThemeDeletionWorkflow) this.arg1;
                        String themeId = (String) this.arg2;
                        ThemeType themeType = (ThemeType) this.arg3;
                        // Label is set before the call so a resume continues with the lookup
                        // result.
                        this.label = 1;
                        ThemeOps themeOps = workflow.themeRepository;
                        result = themeOps.getTheme(themeId, themeType, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ThemeResult themeResult = (ThemeResult) result;
                    // 0 means ThemeSuccess, 1 ThemeError; any other value throws NoWhenBranch.
                    int i = IconSync.themeResultBranch(themeResult);
                    if (i != 0) {
                        if (i != 1) {
                            throw new NoWhenBranch();
                        }
                        // A theme the repository cannot find counts as a successful deletion with
                        // themeExisted false, so deleting an absent theme does not fail.
                        if (((ThemeError) themeResult).themeNotFound) {
                            ((ThemeType) this.arg3).name();
                            return new SuccessResult3(false);
                        }
                        ((LogBuilder) ThemeDeletionWorkflow.LOG.atSevere().withInjectedLogSite("com/google/android/apps/ai/icons/workflows/ThemeDeletionWorkflowImpl", "deleteTheme$<anonymous>", 49, "ThemeDeletionWorkflowImpl.kt")).log("Failed to get theme %s (%s) for deletion: %s", this.arg2, ((ThemeType) this.arg3).name(), themeResult);
                        // Any other lookup error is logged at severe level above and reported as
                        // INVALID_THEME_ID.
                        return new ErrorResult3(DeletionErrorType.INVALID_THEME_ID);
                    } else {
                        ThemeSuccess themeSuccess = (ThemeSuccess) themeResult;
                        Object workflow = this.arg1;
                        CalendarTheme theme = themeSuccess.themeEntity;
                        // Label 2 makes the resumed call return the deletion outcome unchanged
                        // through the check at the top.
                        this.label = 2;
                        Object object = ((ThemeDeletionWorkflow) workflow).deleteTheme(theme, this);
                        // The entity overload's result is returned as this lambda's result, or the
                        // suspension marker passes up.
                        if (object != suspended) {
                            return object;
                        }
                        return suspended;
                    }
                }

                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Case 1 has a single suspension point, so any nonzero label means result is
                    // the final value.
                    if (this.label != 0) {
                        CoroutineUtils.throwOnFailure(result);
                        return result;
                    }
                    CoroutineUtils.throwOnFailure(result);
                    Object scope = this.arg3;
                    Object icon = this.arg2;
                    Object integer = this.arg1;
                    ThemeType iconType = ThemeType.FULL_SET;
                    this.label = 1;
                    // arg3 is read as IconsGenerationWorkflow to obtain its theme repository.
                    ThemeOps iconRepository = ((IconsGenerationWorkflow) scope).getThemeRepository();
                    // The call's value, theme or suspension marker, is returned directly with no
                    // further step.
                    return iconRepository.getOrCreateTheme((String) icon, iconType, (Integer) integer, this);
                }

                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object object;
                    // On resume the failure check runs inside the try below, so a failed lookup is
                    // logged rather than thrown.
                    if (this.label == 0) {
                        CoroutineUtils.throwOnFailure(result);
                    }
                    try {
                        switch (this.label) {
                            case 0:
                                ThemeDao dao = ((ThemeRetrievalWorkflow) this.arg1).themeDao;
                                String theme = (String) this.arg2;
                                ThemeType type = (ThemeType) this.arg3;
                                this.label = 1;
                                object = dao.findTheme(theme, type, this);
                                if (object == suspended) {
                                    return suspended;
                                }
                                break;
                            default:
                                CoroutineUtils.throwOnFailure(result);
                                object = result;
                                break;
                        }

                        // A null from the DAO passes the cast and is returned as null.
                        return (CalendarTheme) object;
                    } catch (Exception exception3) {
                        // Any Exception, cancellation included, is logged at severe level with the
                        // theme id and turned into a null result.
                        ThemeRetrievalWorkflow.LOG.atSevere().withCause(exception3).withInjectedLogSite("com/google/android/apps/ai/icons/workflows/ThemeRetrievalWorkflow", "retrieveThemeByThemeId$<anonymous>$<anonymous>", 188, "ThemeRetrievalWorkflow.kt").log("Database error fetching ThemeEntity for theme ID: %s", this.arg2);
                        return null;
                    }
                }

                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        // The job is cancelled with the message and cause, then joined, so the
                        // sink is failed only after the job has finished.
                        Job job = (Job) this.arg2;
                        Throwable throwable = (Throwable) this.arg1;
                        this.label = 1;
                        DelayUtils.cancel(job, "Collection of responses completed exceptionally", throwable);
                        Object object = job.join(this);
                        if (object == suspended) {
                            return suspended;
                        }
                    }

                    // Reached directly once join completes without suspending, or on resume at
                    // label 1.
                    StreamSink sink = (StreamSink) this.arg3;
                    Throwable throwable = (Throwable) this.arg1;
                    sink.fail("Collection of responses completed exceptionally", throwable);
                    return Unit.INSTANCE;
                }

                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        CoroutineUtils.throwOnFailure(result);
                        try {
                            // Any exception while sending fails the sink with the same message and
                            // is rethrown.
                            RequestBatch batch = (RequestBatch) this.arg1;
                            StreamSink batchResult2 = (StreamSink) this.arg3;
                            this.label = 1;
                            Object batchId = batch.payload;
                            // The payload is sent first; complete follows only if sending did not
                            // throw.
                            batchResult2.send(batchId);
                            Object unit22 = Unit.INSTANCE;
                            if (unit22 == suspended) {
                                return suspended;
                            }
                        } catch (Exception exception2) {
                            ((StreamSink) this.arg3).fail("Collection of requests completed exceptionally", exception2);
                            throw exception2;
                        }
                    } else {
                        try {
                            // On resume, a failed result also fails the sink before being
                            // rethrown.
                            CoroutineUtils.throwOnFailure(result);
                        } catch (Exception exception2) {
                            ((StreamSink) this.arg3).fail("Collection of requests completed exceptionally", exception2);
                            throw exception2;
                        }
                    }
                    try {
                        batchResult = (StreamSink) this.arg3;
                        // Completion runs after the send on both paths; an exception here fails
                        // the sink too.
                        batchResult.complete();
                        return Unit.INSTANCE;
                    } catch (Exception exception2) {
                        ((StreamSink) this.arg3).fail("Collection of requests completed exceptionally", exception2);
                        throw exception2;
                    }
                }

                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i3 = this.label;
                    // Unlike the other cases, the failure check runs before the label is examined.
                    CoroutineUtils.throwOnFailure(result);
                    if (i3 == 0) {
                        Object processor = this.arg2;
                        Object collector = this.arg1;
                        Object value = this.arg3;
                        this.label = 1;
                        // The processor's block receives the collector, value and this
                        // continuation; its own result is dropped and Unit returned.
                        if (((RequestProcessor) processor).block.invoke(collector, value, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // rethrow never returns normally; writing throw keeps this method's control flow
            // complete.
            throw rethrow(e);
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        switch (caseId) {
            case 0: {
                ThemeDeletionWorkflow workflow = (ThemeDeletionWorkflow) this.arg1;
                String themeId = (String) this.arg2;
                ThemeType themeType = (ThemeType) this.arg3;
                return new WorkflowContinuation(workflow, themeId, themeType, (Continuation) continuation, 0);
            }
            case 1: {
                IconJobScope scope = (IconJobScope) this.arg3;
                String icon = (String) this.arg2;
                Integer integer = (Integer) this.arg1;
                // Arguments go in constructor order, scope, icon, integer, which fills arg3, arg2,
                // arg1.
                return new WorkflowContinuation(scope, icon, integer, (Continuation) continuation, 1);
            }
            case 2: {
                ThemeRetrievalWorkflow workflow = (ThemeRetrievalWorkflow) this.arg1;
                String themeId = (String) this.arg2;
                ThemeType themeType = (ThemeType) this.arg3;
                return new WorkflowContinuation(workflow, themeId, themeType, (Continuation) continuation, 2);
            }
            case 3: {
                Job job2 = (Job) this.arg2;
                Exception exception = (Exception) this.arg1;
                StreamSink batchResult22 = (StreamSink) this.arg3;
                return new WorkflowContinuation(job2, exception, batchResult22, (Continuation) continuation, 3);
            }
            case 4: {
                RequestBatch batch = (RequestBatch) this.arg1;
                ResponseChannel channel = (ResponseChannel) this.arg2;
                StreamSink batchResult = (StreamSink) this.arg3;
                // The case 4 constructor takes batch, sink, channel, so sink lands in arg3 and
                // channel in arg2.
                return new WorkflowContinuation(batch, batchResult, channel, (Continuation) continuation, 4);
            }
            default: {
                RequestProcessor processor = (RequestProcessor) this.arg2;
                ValueCollector collector = (ValueCollector) this.arg1;
                Object object = this.arg3;
                // Always caseId 5, whatever value above 4 this instance had.
                return new WorkflowContinuation(processor, collector, object, (Continuation) continuation, 5);
            }
        }
    }

    public WorkflowContinuation(ThemeDeletionWorkflow workflow, String themeId, ThemeType themeType, Continuation continuation, int caseId) {
        // Arity 2 matches the Function2 invoke taking scope and completion.
        super(2, continuation);
        this.caseId = caseId;

        this.arg1 = workflow;
        this.arg2 = themeId;
        this.arg3 = themeType;
    }

    /**
     * Slots fill in reverse of parameter order: arg3 scope, arg1 integer.
     */
    public WorkflowContinuation(IconJobScope scope, String icon, Integer integer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;

        this.arg3 = scope;
        this.arg2 = icon;
        this.arg1 = integer;
    }

    public WorkflowContinuation(ThemeRetrievalWorkflow workflow, String themeId, ThemeType themeType, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;

        this.arg1 = workflow;
        this.arg2 = themeId;
        this.arg3 = themeType;
    }

    /**
     * The exception goes to arg1 and the job to arg2, matching the reads in case 3.
     */
    public WorkflowContinuation(Job job2, Exception exception, StreamSink batchResult22, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;

        this.arg2 = job2;
        this.arg1 = exception;
        this.arg3 = batchResult22;
    }

    /**
     * The sink sits in arg3, the slot case 4 fails and completes.
     */
    public WorkflowContinuation(RequestBatch batch, StreamSink batchResult, ResponseChannel channel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;

        this.arg1 = batch;
        this.arg3 = batchResult;
        this.arg2 = channel;
    }

    public WorkflowContinuation(RequestProcessor processor, ValueCollector collector, Object object, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;

        this.arg2 = processor;
        this.arg1 = collector;
        this.arg3 = object;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T, a RuntimeException at the call site, lets any Throwable,
        // checked or not, leave undeclared; the declared return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
