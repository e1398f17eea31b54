/*
 * Runs one full icon set generation for a theme as a resumable coroutine body. It gets or creates
 * the theme of type GENERATING_FULL_SET, may delete that theme's stored icons, and asks whether a
 * color tint is needed. It then updates the theme state, loads launcher icons, generates the ones
 * not already covered by components, reports metrics and, unless failures block it, promotes the
 * theme. Before each suspending call it stores what later stages need in the fields and sets label
 * to the stage to resume at: 1 theme lookup, 2 eviction, 3 tint check, 4 state update, 5 icon
 * load, 6 generation, 7 cleanup, 8 promotion. An exception during loading, generation or metric
 * reporting cleans up the theme unless it is a cancellation, and is then rethrown;
 * FullIconSetStarter runs this body on the workflow's background dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

final class FullIconSetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Time mark taken just before the theme lookup and kept across suspensions, so the duration
     * reported after generation covers every stage from the lookup on.
     */
    long startMark;
    /**
     * Holds the ThemeSuccess while stages 2 to 6 are pending, the caught exception while cleanup
     * is pending, and the IconsGenerationResult while promotion is pending; each resume case casts
     * it back to the type its stage stored.
     */
    Object state;
    /**
     * Tint decision saved before the state update and the icon load, restored by resume cases 4
     * and 5; later stages no longer need it.
     */
    boolean useColorTint;
    /**
     * Stage to resume at; 0 means a fresh start, and any value the switch does not list, 8
     * included, is handled as the promotion stage.
     */
    int label;
    final IconsGenerationWorkflow this$0;
    final String themeId;
    /**
     * Components the caller already has; a loaded icon whose component name matches one of them is
     * left out of generation, and the whole list is still passed to generateInternal.
     */
    final List components;
    final IconsGenerationListener params;

    public FullIconSetContinuation(IconsGenerationWorkflow workflow, String themeId, List components,
                                   IconsGenerationListener params, Continuation completion) {
        super(2, completion);
        this.this$0 = workflow;
        this.themeId = themeId;
        this.components = components;
        this.params = params;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy through create, so every invocation starts at label 0 with its own
        // saved fields; the scope argument itself is not kept.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((FullIconSetContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            IconsGenerationResult iconsResult;
            Object promoted;
            // Leaving this block normally means promoteToFullSet has produced a value; that value
            // is mapped to the returned IconsGenerationResult after the block.
            promotion: {
                Exception failure;
                ThemeSuccess theme;
                // every exception routed here cleans up the GENERATING_FULL_SET theme
                guarded: {
                    long startMark;
                    Object generated;
                    // The nested labeled blocks order the stages: breaking out of a block
                    // continues with the code right after it, so each resume case jumps straight
                    // to the stage that follows the call it was waiting on.
                    generation: {
                        Object icons;
                        boolean useColorTint;
                        iconsLoaded: {
                            themeUpdated: {
                                Object colorTint;
                                tintChecked: {
                                    evicted: {
                                        Object themeResult;
                                        switch (label) {
                                            case 0: {
                                                // Fresh start: any failure passed in is rethrown,
                                                // then the start mark is recorded before the first
                                                // suspending call.
                                                CoroutineUtils.throwOnFailure(result);
                                                int origin = MonotonicClock.origin;
                                                IconsGenerationWorkflow workflow = this.this$0;
                                                String themeId = this.themeId;
                                                startMark = MonotonicClock.markNow();
                                                ThemeType type = ThemeType.GENERATING_FULL_SET;
                                                this.startMark = startMark;
                                                label = 1;
                                                // label is set before the call so that, if the
                                                // repository suspends, resumption lands in case 1
                                                // with the theme result.
                                                themeResult = workflow.getThemeRepository().getOrCreateLatestTheme(themeId, type, this);
                                                if (themeResult != suspended) {
                                                    break;
                                                }
                                                return suspended;
                                            }
                                            // Resumed with the theme result; break leaves only the
                                            // switch, so control reaches the result check below
                                            // exactly as it does when the call returns without
                                            // suspending.
                                            case 1:
                                                startMark = this.startMark;
                                                CoroutineUtils.throwOnFailure(result);
                                                themeResult = result;
                                                break;
                                            // Resumed after eviction; the deletion's return value
                                            // is not used.
                                            case 2:
                                                startMark = this.startMark;
                                                theme = (ThemeSuccess) this.state;
                                                CoroutineUtils.throwOnFailure(result);
                                                break evicted;
                                            // Resumed with the tint answer, which is unboxed to a
                                            // Boolean once tintChecked is left.
                                            case 3:
                                                startMark = this.startMark;
                                                theme = (ThemeSuccess) this.state;
                                                CoroutineUtils.throwOnFailure(result);
                                                colorTint = result;
                                                break tintChecked;
                                            // Resumed after the state update; loading of launcher
                                            // icons follows.
                                            case 4:
                                                useColorTint = this.useColorTint;
                                                startMark = this.startMark;
                                                theme = (ThemeSuccess) this.state;
                                                CoroutineUtils.throwOnFailure(result);
                                                break themeUpdated;
                                            // Resumed with the loaded icons; a failure delivered
                                            // here goes to the theme cleanup, while a failure
                                            // delivered to cases 1 to 4 only reaches the outer
                                            // catch.
                                            case 5:
                                                useColorTint = this.useColorTint;
                                                startMark = this.startMark;
                                                theme = (ThemeSuccess) this.state;
                                                try {
                                                    CoroutineUtils.throwOnFailure(result);
                                                    icons = result;
                                                    break iconsLoaded;
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break guarded;
                                                }
                                            // Resumed with the generation result, guarded the same
                                            // way as case 5.
                                            case 6:
                                                startMark = this.startMark;
                                                theme = (ThemeSuccess) this.state;
                                                try {
                                                    CoroutineUtils.throwOnFailure(result);
                                                    generated = result;
                                                    break generation;
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break guarded;
                                                }
                                            // Resumed after cleanup: a failure from the cleanup
                                            // itself is raised by throwOnFailure in place of the
                                            // stored exception; otherwise the stored exception is
                                            // rethrown.
                                            case 7:
                                                failure = (Exception) this.state;
                                                CoroutineUtils.throwOnFailure(result);
                                                throw failure;
                                            default:
                                                // Label 8: resumed after promoteToFullSet, with the
                                                // IconsGenerationResult held in state.
                                                iconsResult = (IconsGenerationResult) this.state;
                                                CoroutineUtils.throwOnFailure(result);
                                                promoted = result;
                                                break promotion;
                                        }
                                        // Reached on a fresh start whose lookup did not suspend,
                                        // or from case 1.
                                        ThemeResult themeOutcome = (ThemeResult) themeResult;
                                        // resultKind 0 is the failure branch and 1 the success
                                        // branch; any other kind throws NoWhenBranch.
                                        int kind = ThemeStatusHelper.resultKind(themeOutcome);
                                        if (kind == 0) {
                                            ((LogBuilder) IconsGenerationWorkflow.logger.atWarning()
                                                    .withCallSite("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                                    "generateFullIconSetForTheme$<anonymous>$<anonymous>$<anonymous>",
                                                    382, "IconsGenerationWorkflow.kt"))
                                                    .log("Failed to get/create GENERATING_FULL_SET theme for themeId: %s",
                                                    this.themeId);
                                            // With no usable theme, the failed ThemeResult is
                                            // wrapped in a new IconsGenerationResult and returned;
                                            // nothing has been created to clean up.
                                            return new IconsGenerationResult(themeOutcome, null, 6);
                                        }
                                        if (kind != 1) {
                                            throw new NoWhenBranch();
                                        }
                                        theme = (ThemeSuccess) themeOutcome;
                                        IconsGenerationWorkflow workflow = this.this$0;
                                        // When shouldEvictIcons is false, the deletion and its
                                        // suspension are skipped and control goes straight to the
                                        // tint check.
                                        if (workflow.shouldEvictIcons) {
                                            ThemedIconOps fileRepository = workflow.getThemedIconSaver();
                                            CalendarTheme themeEntity = theme.themeEntity;
                                            this.state = theme;
                                            this.startMark = startMark;
                                            label = 2;
                                            // Theme and start mark are saved first because the
                                            // deletion may suspend; the entity is converted with
                                            // toThemeEntity for the file repository.
                                            if (fileRepository.deleteAllIconsForTheme(themeEntity.toThemeEntity(), this) == suspended) {
                                                return suspended;
                                            }
                                        }
                                    }
                                    IconsGenerationWorkflow workflow = this.this$0;
                                    String themeId = this.themeId;
                                    this.state = theme;
                                    this.startMark = startMark;
                                    label = 3;
                                    // The tint is decided per theme id; the answer is both passed
                                    // to updateThemeState and saved for the later resume cases.
                                    colorTint = workflow.needsColorTint(themeId, this);
                                    if (colorTint == suspended) {
                                        return suspended;
                                    }
                                }
                                // Control arrives here directly after the call or from case 3; the
                                // value is expected to be a Boolean.
                                useColorTint = (Boolean) colorTint;
                                IconsGenerationWorkflow workflow = this.this$0;
                                this.state = theme;
                                this.startMark = startMark;
                                this.useColorTint = useColorTint;
                                label = 4;
                                // The state update gets the same theme and tint; its return value
                                // is ignored.
                                if (workflow.updateThemeState(theme, useColorTint, this) == suspended) {
                                    return suspended;
                                }
                            }
                            try {
                                // Loading sits in its own try so that a failure reaches the
                                // cleanup path, where theme is already known.
                                LauncherIconSource iconSource = this.this$0.launcherIcons;
                                this.state = theme;
                                this.startMark = startMark;
                                this.useColorTint = useColorTint;
                                label = 5;
                                icons = iconSource.loadIcons(this);
                                if (icons == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break guarded;
                            }
                        }
                        try {
                            // This picks the loaded icons that still need generating: a loaded
                            // icon is skipped when some entry of components has the same component name.
                            // Example: loaded ids {a, b, c} and component ids {b, x} give present
                            // {b} and toGenerate [a, c]; x is ignored.
                            Iterable loaded = (List) icons;
                            Collection loadedIds = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(loaded, 10));
                            for (ComponentSpec entry : (Iterable<ComponentSpec>) loaded) {
                                loadedIds.add(entry.getComponentName());
                            }
                            Set loadedIdSet = CoroutineUtils.toSet(loadedIds);
                            List components = this.components;
                            ArrayList present = new ArrayList<>();
                            Iterator iterator = components.iterator();
                            while (iterator.hasNext()) {
                                Object component = iterator.next();
                                // Loaded entries are read as ComponentSpec and components as
                                // GenerationOutcome; matching uses the component name only, and
                                // duplicate names collapse in the sets.
                                if (loadedIdSet.contains(((GenerationOutcome) component).getComponentName())) {
                                    present.add(component);
                                }
                            }
                            Collection presentIds = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(present, 10));
                            Iterator presentIterator = present.iterator();
                            while (presentIterator.hasNext()) {
                                presentIds.add(((GenerationOutcome) presentIterator.next()).getComponentName());
                            }
                            Set presentIdSet = CoroutineUtils.toSet(presentIds);
                            Collection missing = new ArrayList<>();
                            for (Object entry : loaded) {
                                if (!presentIdSet.contains(((ComponentSpec) entry).getComponentName())) {
                                    missing.add(entry);
                                }
                            }
                            // toGenerate keeps the loaded order; when every loaded icon is covered
                            // it is empty and generateInternal still runs.
                            List toGenerate = CoroutineUtils.toList(missing);
                            IconsGenerationWorkflow workflow = this.this$0;
                            IconStyler cpuExecutor = workflow.themeCache;
                            IconsGenerationListener params = this.params;
                            Integer initialCount = new Integer(0);
                            this.state = theme;
                            this.startMark = startMark;
                            label = 6;
                            // Generation gets the workflow's themeCache, the still-missing icons,
                            // the listener, the full components list, a starting count of 0 and
                            // the flag true; state keeps the theme so the cleanup path can still
                            // reach it after resuming.
                            generated = workflow.generateInternal(cpuExecutor, theme, toGenerate, params, components,
                                    initialCount, true, this);
                            if (generated == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break guarded;
                        }
                    }
                    IconsGenerationWorkflow workflow;
                    try {
                        workflow = this.this$0;
                        iconsResult = (IconsGenerationResult) generated;
                        // Metrics are reported before failures are inspected, so runs that end
                        // unpromoted are reported too; the duration runs from the start mark to
                        // now.
                        workflow.reportIconMetrics(iconsResult, 4, Durations.of(TimeMarks.elapsedNow(startMark)));
                    } catch (Exception e) {
                        failure = e;
                        break guarded;
                    }
                    // Only FailureOutcome entries decide whether the theme may be promoted.
                    Iterable results = iconsResult.icons;
                    ArrayList failures = new ArrayList<>();
                    for (Object item : results) {
                        if (item instanceof FailureOutcome) {
                            failures.add(item);
                        }
                    }
                    // With no failures the whole check is skipped and promotion follows directly.
                    if (!failures.isEmpty()) {
                        if (!failures.isEmpty()) {
                            Iterator iterator = failures.iterator();
                            while (iterator.hasNext()) {
                                GenerationError error = ((FailureOutcome) iterator.next()).error;
                                // A missing error counts as not cancelled. One cancelled failure
                                // is enough to return the generated result at once, with neither
                                // promotion nor cleanup.
                                if ((error != null ? error.code : null) == HttpErrorInfo.CANCELLED) {
                                    ((LogBuilder) IconsGenerationWorkflow.logger.atWarning()
                                            .withCallSite("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                            "generateFullIconSetForTheme$<anonymous>$<anonymous>$<anonymous>", 466,
                                            "IconsGenerationWorkflow.kt"))
                                            .log("Generation was aborted (contains CANCELLED icons). Preserving partial progress for theme %s",
                                            this.themeId);
                                    return iconsResult;
                                }
                            }
                        }
                        Collection blocking;
                        // Example with retry enabled: two failures whose codes are
                        // SAFETY_FILTER_VIOLATION leave blocking empty, so promotion goes ahead;
                        // one more failure with a null error makes blocking non-empty. With retry
                        // disabled every failure blocks.
                        if (workflow.getRetryEnabled()) {
                            // safety violations alone do not block promotion
                            blocking = new ArrayList<>();
                            Iterator iterator = failures.iterator();
                            while (iterator.hasNext()) {
                                Object failed = iterator.next();
                                GenerationError error = ((FailureOutcome) failed).error;
                                if ((error != null ? error.code : null) != HttpErrorInfo.SAFETY_FILTER_VIOLATION) {
                                    blocking.add(failed);
                                }
                            }
                        } else {
                            blocking = failures;
                        }
                        // Any blocking failure logs and returns the generated result with the
                        // theme neither promoted nor cleaned up; the count and list in the log
                        // cover all failures, not only the blocking ones.
                        if (!blocking.isEmpty()) {
                            LogBuilder log = (LogBuilder) IconsGenerationWorkflow.logger.atWarning()
                                    .withCallSite("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                    "generateFullIconSetForTheme$<anonymous>$<anonymous>$<anonymous>", 485,
                                    "IconsGenerationWorkflow.kt");
                            int size = failures.size();
                            log.log("Failed to generate %d icon(s) for themeId: %s. Failures: %s", new Integer(size),
                                    this.themeId, failures);
                            return iconsResult;
                        }
                        ((LogBuilder) IconsGenerationWorkflow.logger.atWarning()
                                .withCallSite("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                "generateFullIconSetForTheme$<anonymous>$<anonymous>$<anonymous>", 496,
                                "IconsGenerationWorkflow.kt"))
                                .log("Icon generation completed with non-fatal failures (safety violations) for themeId: %s. Proceeding to promote theme.",
                                this.themeId);
                    }
                    // Reached with no failures, or with only safety violations while retry is
                    // enabled.
                    ThemeOps themeRepository = workflow.getThemeRepository();
                    // Only the IconsGenerationResult is kept across this suspension; the promotion outcome
                    // is merged into it on resume.
                    this.state = iconsResult;
                    label = 8;
                    promoted = themeRepository.promoteToFullSet(theme, this);
                    if (promoted != suspended) {
                        break promotion;
                    }
                    return suspended;
                }
                // A cancellation skips both the log and the cleanup and is rethrown at once; any
                // other exception first triggers cleanupTheme with the theme entity, its
                // isNewTheme flag and the exception.
                if (!(failure instanceof CancellationException)) {
                    IconsGenerationWorkflow.logger.atSevere().withCause(failure)
                            .withCallSite("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                            "generateFullIconSetForTheme$<anonymous>$<anonymous>$<anonymous>", 443,
                            "IconsGenerationWorkflow.kt")
                            .log("Exception during generateInternal for themeId: %s. Cleaning up GENERATING_FULL_SET theme.",
                            this.themeId);
                    IconsGenerationWorkflow workflow = this.this$0;
                    CalendarTheme themeEntity = theme.themeEntity;
                    boolean isNewTheme = theme.isNewTheme;
                    // The exception is saved so that case 7 can rethrow it once the cleanup
                    // resumes.
                    this.state = failure;
                    label = 7;
                    if (workflow.cleanupTheme(themeEntity, isNewTheme, failure, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached directly for a cancellation, or when the cleanup finishes without
                // suspending.
                throw failure;
            }
            // On success the generated result is kept with its theme replaced by the promoted one.
            // On failure a new IconsGenerationResult is built from the failed ThemeResult alone, dropping
            // the generated icons.
            ThemeResult promotedResult = (ThemeResult) promoted;
            int kind = ThemeStatusHelper.resultKind(promotedResult);
            if (kind != 0) {
                if (kind != 1) {
                    throw new NoWhenBranch();
                }
                return IconsGenerationResult.copy(iconsResult, (ThemeSuccess) promotedResult, null, 6);
            }
            return new IconsGenerationResult(promotedResult, null, 6);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable unchanged, checked ones included, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored; the copy shares the workflow, theme id, components and listener, and
        // starts at label 0.
        return new FullIconSetContinuation(this$0, themeId, components, params, completion);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method with no throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
