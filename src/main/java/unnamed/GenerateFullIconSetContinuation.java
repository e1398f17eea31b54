/*
 * Runs full icon-set generation for one theme as a resumable state machine. It gets or creates the
 * theme in the GENERATING_FULL_SET state and, if enabled, carries preview failures over. It then
 * loads the launcher icons, drops those already covered by previous results, refreshes the
 * thumbnail and generates the rest. Last, it promotes the theme unless a fatal icon failure
 * occurred. Before each asynchronous call it stores the step number in label and the values needed
 * later in fields, and returns the suspension marker if the call suspends. The next invokeStep
 * then jumps by label to the code just after that call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class GenerateFullIconSetContinuation extends StepLambda implements BiCallable {
    /**
     * Monotonic time mark taken at the start of the run. It lives in a field because locals are
     * lost across suspensions, and after generation it gives the elapsed time for metrics.
     */
    long startMark;
    /**
     * Holds the ThemeSuccess while labels 2 to 5 are pending and the IconsGenerationResult while
     * label 6 is pending. Each resume path casts it to the type its label implies.
     */
    Object savedResult;
    /**
     * The pending launcher icons, needed only across the thumbnail suspension at label 4; it is
     * set back to null before generation starts.
     */
    Object remainingIcons;
    /**
     * Step to resume at. 0 starts the run; 1 to 5 follow the theme, carry-over, icon-loading,
     * thumbnail and generation calls. Any other value resumes after promotion.
     */
    int label;
    final IconsGenerationWorkflow workflow;
    final String themeId;
    final List previousResults;
    final IconsGenerationListener listener;

    public GenerateFullIconSetContinuation(IconsGenerationWorkflow workflow, String themeId, List previousResults,
            IconsGenerationListener listener, Resumable continuation) {
        super(2, continuation);
        this.workflow = workflow;
        this.themeId = themeId;
        this.previousResults = previousResults;
        this.listener = listener;
    }

    @Override
    public final Object call(Object o, Object o1) {
        // Starts a new run. create binds a fresh instance to the given continuation and ignores
        // the first argument, so invokeStep on it begins at label 0 with Unit as the incoming
        // value.
        Resumable created = create((TaskScope) o, (Resumable) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return ((GenerateFullIconSetContinuation) created).invokeStep(unit);
    }

    @Override
    public final Object invokeStep(Object result) {
        // Returned whenever a called step suspends, which means the run is not finished yet and
        // this method must return it unchanged.
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        IconsGenerationResult generationResult;
        Object promoteOutcome;
        // The nested labeled blocks let each resume path break to the code right after the call it
        // was waiting on. Label 0 instead runs down through all of them from the top.
        promote: {
            ThemeSuccess theme;
            long startMark;
            Object generateOutcome;
            generate: {
                Object remainingIcons;
                updateThumbnail: {
                    Object launcherIconsOutcome;
                    loadIcons: {
                        carryOver: {
                            Object themeOutcome;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    // Label 6 or higher: promotion has returned, so
                                                    // restore the generation result saved before that
                                                    // call.
                                                    generationResult = (IconsGenerationResult) this.savedResult;
                                                    KotlinHelpers.throwOnFailure(result);
                                                    promoteOutcome = result;
                                                    break promote;
                                                }
                                                // Label 5: generation has finished, and its result
                                                // is the incoming value.
                                                startMark = this.startMark;
                                                theme = (ThemeSuccess) this.savedResult;
                                                KotlinHelpers.throwOnFailure(result);
                                                generateOutcome = result;
                                                break generate;
                                            }
                                            // Label 4: the thumbnail update has finished; its
                                            // return value is ignored, and the saved pending icons
                                            // are restored.
                                            startMark = this.startMark;
                                            remainingIcons = this.remainingIcons;
                                            theme = (ThemeSuccess) this.savedResult;
                                            KotlinHelpers.throwOnFailure(result);
                                            break updateThumbnail;
                                        }
                                        // Label 3: the launcher icons have been loaded.
                                        startMark = this.startMark;
                                        theme = (ThemeSuccess) this.savedResult;
                                        KotlinHelpers.throwOnFailure(result);
                                        launcherIconsOutcome = result;
                                        break loadIcons;
                                    }
                                    // Label 2: carry-over has finished; its return value is
                                    // ignored and execution continues with icon loading.
                                    startMark = this.startMark;
                                    theme = (ThemeSuccess) this.savedResult;
                                    KotlinHelpers.throwOnFailure(result);
                                    break carryOver;
                                }
                                // Label 1: the get-or-create theme call has completed. startMark
                                // is restored from the field because this path skips the label 0
                                // code that set it.
                                startMark = this.startMark;
                                KotlinHelpers.throwOnFailure(result);
                                themeOutcome = result;
                            } else {
                                KotlinHelpers.throwOnFailure(result);
                                int clockToken = MonotonicClock.TOKEN;
                                IconsGenerationWorkflow workflow = this.workflow;
                                String themeId = this.themeId;
                                // The mark is taken before the first suspension, so the reported
                                // time covers the whole run, theme lookup included.
                                startMark = MonotonicClock.markNow();
                                ThemeType status = ThemeType.GENERATING_FULL_SET;
                                // startMark and label are written before the call, so a suspension
                                // resumes at label 1 with the mark intact.
                                this.startMark = startMark;
                                this.label = 1;
                                themeOutcome = workflow.themeRepository.getOrCreateTheme(themeId, status, this);
                                if (themeOutcome == suspended) {
                                    return suspended;
                                }
                            }
                            ThemeResult themeResult = (ThemeResult) themeOutcome;
                            if (themeResult instanceof ThemeError) {
                                ((LogApi) IconsGenerationWorkflow.logger.atError()
                                        .withLogSite("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow$generateFullIconSetForTheme$2$1$1",
                                        "invokeSuspend", 334, "IconsGenerationWorkflow.kt"))
                                        .log("Failed to get/create GENERATING_FULL_SET theme for themeId: %s", this.themeId);
                                // On a theme error it returns that error with an empty icon list.
                                // Mask 6 selects the empty-list default in the
                                // IconsGenerationResult constructor.
                                return new IconsGenerationResult(themeResult, null, 6);
                            }
                            // ThemeResult is handled as exactly ThemeError or ThemeSuccess; any
                            // other subtype throws.
                            if (!(themeResult instanceof ThemeSuccess)) {
                                throw new NoBranchMatchedException();
                            }
                            theme = (ThemeSuccess) themeResult;
                            IconsGenerationWorkflow workflow = this.workflow;
                            // Carry-over is optional; when the flag is off, control drops straight
                            // to icon loading without suspending.
                            if (workflow.carryOverPreviewFailures) {
                                ThemedIconStore iconStore = workflow.iconStore;
                                ThemeEntity themeEntity = theme.themeEntity;
                                this.savedResult = theme;
                                this.startMark = startMark;
                                this.label = 2;
                                if (iconStore.bulkCarryOverPreviewFailures(themeEntity, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        // Icon loading runs on both paths, with or without carry-over.
                        IconsGenerationWorkflow workflow = this.workflow;
                        this.savedResult = theme;
                        this.startMark = startMark;
                        this.label = 3;
                        launcherIconsOutcome = workflow.styler.loadLauncherIcons(this);
                        if (launcherIconsOutcome == suspended) {
                            return suspended;
                        }
                    }
                    List launcherIcons = (List) launcherIconsOutcome;
                    // Collects the component names of every installed launcher icon into a set.
                    Collection componentNames = new ArrayList<>(KotlinHelpers.sizeOrDefault(launcherIcons, 10));
                    Iterator iterator = launcherIcons.iterator();
                    while (iterator.hasNext()) {
                        componentNames.add(((LauncherIcon) iterator.next()).componentName);
                    }
                    Set installedComponents = KotlinHelpers.toSet(componentNames);
                    launcherIcons.size();
                    // Every previous result is cast to IconSuccess, so the list must hold only
                    // that type. Example: with launcher icons A, B, C and previous results for A
                    // and D, the installed set is {A, B, C}. The matching previous results are [A]
                    // and the done set is {A}, so the pending icons are [B, C].
                    Iterable previousResults = this.previousResults;
                    ArrayList matchingResults = new ArrayList<>();
                    for (Object previous : previousResults) {
                        if (installedComponents.contains(((IconSuccess) previous).componentName)) {
                            matchingResults.add(previous);
                        }
                    }
                    Collection doneNames = new ArrayList<>(KotlinHelpers.sizeOrDefault(matchingResults, 10));
                    Iterator doneIterator = matchingResults.iterator();
                    while (doneIterator.hasNext()) {
                        doneNames.add(((IconSuccess) doneIterator.next()).componentName);
                    }
                    Set doneComponents = KotlinHelpers.toSet(doneNames);
                    // Pending icons keep the order of the loaded launcher list.
                    Collection pending = new ArrayList<>();
                    Iterator iconIterator = launcherIcons.iterator();
                    while (iconIterator.hasNext()) {
                        Object icon = iconIterator.next();
                        if (!doneComponents.contains(((LauncherIcon) icon).componentName)) {
                            pending.add(icon);
                        }
                    }
                    List pendingIcons = KotlinHelpers.toList(pending);
                    remainingIcons = pendingIcons;
                    Collection pendingNames = new ArrayList<>(KotlinHelpers.sizeOrDefault(pendingIcons, 10));
                    Iterator pendingIterator = pendingIcons.iterator();
                    while (pendingIterator.hasNext()) {
                        pendingNames.add(((LauncherIcon) pendingIterator.next()).componentName);
                    }
                    IconsGenerationWorkflow workflow = this.workflow;
                    this.savedResult = theme;
                    // remainingIcons is stored in a field only here, because it is the one local
                    // that the code after the thumbnail call still needs.
                    this.remainingIcons = remainingIcons;
                    this.startMark = startMark;
                    this.label = 4;
                    if (workflow.updateThemeThumbnailIfNeeded(theme, this) == suspended) {
                        return suspended;
                    }
                }
                IconsGenerationWorkflow workflow = this.workflow;
                IconsGenerationListener listener = this.listener;
                List previousResults = this.previousResults;
                // Generation starts with a count of 0, the preview theme, all previous results and
                // true. The remainingIcons field is cleared first, since the list is passed
                // directly as an argument.
                Integer initialCount = new Integer(0);
                this.savedResult = theme;
                this.remainingIcons = null;
                this.startMark = startMark;
                this.label = 5;
                generateOutcome = workflow.generateInternal(workflow.previewTheme, theme, (List) remainingIcons, listener,
                        previousResults, initialCount, true, this);
                if (generateOutcome == suspended) {
                    return suspended;
                }
            }
            IconsGenerationWorkflow workflow = this.workflow;
            generationResult = (IconsGenerationResult) generateOutcome;
            // Metrics are reported with the value 4 and the time since startMark before any
            // failure check. Runs that later stop on a fatal failure are therefore still reported.
            workflow.reportIconMetrics(generationResult, 4, Durations.from(TimeMarks.elapsedSince(startMark)));
            Iterable iconResults = generationResult.iconResults;
            ArrayList failures = new ArrayList<>();
            for (Object iconResult : iconResults) {
                if (iconResult instanceof IconGenerationFailure) {
                    failures.add(iconResult);
                }
            }
            if (!failures.isEmpty()) {
                Collection fatalFailures;
                // With safety retry on, only failures whose error code is not
                // SAFETY_FILTER_VIOLATION count as fatal, and a failure with a null error also
                // counts as fatal. Example: three failures, two safety violations and one with a
                // null error, give one fatal failure.
                if (workflow.safetyRetryEnabled) {
                    // Safety filter violations are not fatal when retries are enabled.
                    fatalFailures = new ArrayList<>();
                    Iterator iterator = failures.iterator();
                    while (iterator.hasNext()) {
                        Object failure = iterator.next();
                        ErrorResult error = ((IconGenerationFailure) failure).iconGenerationError;
                        if ((error != null ? error.errorCode : null) != ErrorKind.SAFETY_FILTER_VIOLATION) {
                            fatalFailures.add(failure);
                        }
                    }
                } else {
                    fatalFailures = failures;
                }
                // Any fatal failure ends the run without promotion and returns the unpromoted
                // generation result. The log reports the count and the list of all failures, fatal
                // or not.
                if (!fatalFailures.isEmpty()) {
                    LogApi log = (LogApi) IconsGenerationWorkflow.logger.atError()
                            .withLogSite("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow$generateFullIconSetForTheme$2$1$1",
                            "invokeSuspend", 407, "IconsGenerationWorkflow.kt");
                    int size = failures.size();
                    log.logFormat("Failed to generate %d icon(s) for themeId: %s. Failures: %s", new Integer(size),
                            this.themeId, failures);
                    return generationResult;
                }
                ((LogApi) IconsGenerationWorkflow.logger.atError()
                        .withLogSite("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow$generateFullIconSetForTheme$2$1$1",
                        "invokeSuspend", 418, "IconsGenerationWorkflow.kt"))
                        .log("Icon generation completed with non-fatal failures (safety violations) for themeId: %s. Proceeding to promote theme.",
                        this.themeId);
            }
            // Reached only with no failures or only non-fatal ones. savedResult switches to the
            // generation result so that it survives the promotion suspension.
            ThemeRepository themeRepository = workflow.themeRepository;
            this.savedResult = generationResult;
            this.label = 6;
            promoteOutcome = themeRepository.promoteTheme(theme, this);
            if (promoteOutcome == suspended) {
                return suspended;
            }
        }
        ThemeResult promoted = (ThemeResult) promoteOutcome;
        // A promotion error replaces the whole generation result, so the icon results are dropped
        // for an empty list.
        if (promoted instanceof ThemeError) {
            return new IconsGenerationResult(promoted, null, 6);
        }
        if (!(promoted instanceof ThemeSuccess)) {
            throw new NoBranchMatchedException();
        }
        // Mask 6 has bit 2 set and bit 1 clear. The copy therefore keeps the generated icon
        // results and shader info and takes the promoted theme as its theme result.
        return IconsGenerationResult.copy(generationResult, (ThemeSuccess) promoted, null, 6);
    }

    @Override
    public final Resumable create(Object o, Resumable continuation) {
        return new GenerateFullIconSetContinuation(workflow, themeId, previousResults, listener, continuation);
    }
}
