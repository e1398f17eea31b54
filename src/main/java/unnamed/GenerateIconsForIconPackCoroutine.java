/*
 * Generates the icons for an icon pack and, when the theme still has an empty thumbnail, runs a
 * WorkflowTaskCoroutine in parallel and then attaches the theme looked up afterwards. It launches
 * that task as a Deferred, runs PackGenerationCoroutine in the workflow's background context,
 * joins the Deferred and asks the theme repository for the theme again. The state field carries a
 * different value at each stage across suspensions, and label tracks which of three suspension
 * points is resuming. Failures other than cancellation become an error result instead of an
 * exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.CancellationException;

final class GenerateIconsForIconPackCoroutine extends SuspendLambda implements SuspendFunction2
{
    int label;
    /**
     * Holds the scope at label 0 (set by create), then the Deferred while the pack is generated,
     * then the IconsGenerationResult while joining and looking up the theme.
     */
    private Object state;

    final ThemeSuccessResult request;
    final String themeId;
    final IconsGenerationWorkflow workflow;
    final boolean enabled;
    final List components;
    final IconGenListener options;
    final List colors;
    final Integer iconSize;

    public GenerateIconsForIconPackCoroutine(ThemeSuccessResult request, String themeId, IconsGenerationWorkflow workflow, boolean enabled, List components, IconGenListener options, List colors, Integer iconSize, Continuation $completion) {
        super(2, $completion);
        this.request = request;
        this.themeId = themeId;
        this.workflow = workflow;
        this.enabled = enabled;
        this.components = components;
        this.options = options;
        this.colors = colors;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create(p1, (Continuation) p2);
        return ((GenerateIconsForIconPackCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Deferred iconDeferred = null;
        if (label == 0) {
            ResultKt.throwOnFailure($result);
            CoroutineScope scope = (CoroutineScope) this.state;
            ThemeSuccessResult themeSuccessResult;
            // Example: enabled with a zero-length thumbnail array launches the task. A non-empty
            // thumbnail or enabled == false leaves iconDeferred null, which skips the join and the
            // theme lookup.
            if (enabled && request.themeEntity.thumbnail.length == 0) {
                themeSuccessResult = request;
            } else {
                themeSuccessResult = null;
            }
            // The theme has no thumbnail yet, so its task runs alongside the icon generation.
            if (themeSuccessResult != null) {
                WorkflowTaskCoroutine iconWorkflow = new WorkflowTaskCoroutine(workflow, themeSuccessResult, null, 7);
                iconDeferred =
                    AccountTraceHelpers.launchInTrace(
                        scope,
                        workflow.backgroundContext,
                        iconWorkflow,
                        2
                    );
            }
        }
        // The try covers only the suspending steps. The launch above sits outside it, so an
        // exception thrown while starting the task propagates instead of becoming an error result.
        try {
            IconsGenerationResult iconResult;
            if (label == 0 || label == 1 || label == 2) {
                if (label != 2) {
                    if (label == 0) {
                        CoroutineContext backgroundContext = workflow.backgroundContext;
                        PackGenerationCoroutine packGeneration = new PackGenerationCoroutine(workflow, request, components, options, colors, iconSize, null);
                        // The Deferred is saved before suspending because locals do not survive
                        // suspension; the label 1 resumption reads it back from state.
                        state = iconDeferred;
                        this.label = 1;
                        $result = AccountTraceHelpers.runInTraceContext(backgroundContext, packGeneration, this);
                        if ($result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        iconDeferred = (Deferred) state;
                        ResultKt.throwOnFailure($result);
                    }
                    iconResult = (IconsGenerationResult) $result;
                    // Without a parallel task, the pack result is final and the theme lookup is
                    // skipped.
                    if (iconDeferred == null) {
                        return iconResult;
                    }
                    state = iconResult;
                    this.label = 2;
                    // Waits for the theme task to finish before the theme is fetched again.
                    if (iconDeferred.join(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    iconResult = (IconsGenerationResult) state;
                    ResultKt.throwOnFailure($result);
                }
                ThemeRepository themeRepository = workflow.themeRepository;
                ThemeEntity themeEntity = request.themeEntity;
                String themeEntityId = themeEntity.themeId;
                ThemeType themeType = themeEntity.themeType;
                state = iconResult;
                this.label = 3;
                $result = themeRepository.findOrCreateTheme(themeEntityId, themeType, this);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                iconResult = (IconsGenerationResult) state;
                ResultKt.throwOnFailure($result);
            }

            // A ThemeSuccessResult replaces the theme in the pack result through copy. Any other
            // lookup result leaves the pack result unchanged.
            ThemeSuccessResult themeResult = $result instanceof ThemeSuccessResult ? (ThemeSuccessResult) $result : null;
            if (themeResult != null) {
                return IconsGenerationResult.copy(iconResult, themeResult, null, 6);
            }
            return iconResult;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ((LogEmitter) ((LogEmitter) IconsGenerationWorkflow.logger.atSevere()).withCause(e2)
                    .withSource("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow$generateIconsForIconPackInternal$2$1",
                    "invokeSuspend", 714, "IconsGenerationWorkflow.kt"))
                    .log("Error during generateIconsForIconPackInternal for themeId: %s", themeId);
            // Any other Exception is mapped to an error code and wrapped, so callers get an
            // IconsGenerationResult for ordinary failures.
            return new IconsGenerationResult(new ThemeErrorResult(new ErrorCodeResult(AiIconHelper.toErrorCode(e2)), false, false, false, false, false, 254), null, 6);
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation $completion) {
        // Each call gets a fresh instance that starts with the scope as its state.
        final GenerateIconsForIconPackCoroutine continuation = new GenerateIconsForIconPackCoroutine(request, themeId, workflow, enabled, components, options, colors, iconSize, $completion);
        continuation.state = p1;
        return continuation;
    }
}
