/*
 * Runs the saved-theme icon lookup for SavedThemeIconStrategy.getThemeIcons as a resumable state
 * machine. It loads the theme, fetches its stored themed icons and drops excluded or unsupported
 * ones. It then sorts the rest into entries to regenerate, cached failures and usable existing
 * icons. When some names need regeneration, it gathers launcher icons for them, can load leftovers
 * one by one, and asks the generation workflow to fill them in. Successes and failures are then
 * merged, sorted and returned with the theme's tint colors, and every suspending call is preceded
 * by saving live locals into the fields and a step number into label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ThemeIconsCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These slots carry locals across a suspension, and their meaning depends on the step.
     * themedIcons holds the supported entries at step 3, the missing names at steps 4 and 5, and
     * the failure list at step 6. cachedEntries holds the strategy at step 3 and the success list
     * at steps 4 and 5.
     */
    Object theme;
    Object themedIcons;
    Object cachedEntries;
    Object pendingEntries;
    Object remainingEntries;
    Object currentEntry;
    Object resultIcons;
    Object iterator;
    Object currentName;
    /**
     * The step to resume at: 0 before anything runs, then 1 to 6 after the theme load, icon fetch,
     * file check, launcher list, single icon load and generation calls.
     */
    int label;
    final String themeId;
    final SavedThemeIconStrategy strategy;
    final IconGenListener options;

    /**
     * The 2 passed to the superclass is the lambda's arity, matching the two arguments of invoke.
     */
    public ThemeIconsCoroutine2(String str, SavedThemeIconStrategy savedThemeIconStrategy, IconGenListener iconGenListener, Continuation completion) {
        super(2, completion);
        this.themeId = str;
        this.strategy = savedThemeIconStrategy;
        this.options = iconGenListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance made by create, so field state never carries over between
        // calls.
        return ((ThemeIconsCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A suspending call returns this marker when it will finish later; returning it hands
        // control back until the coroutine is resumed.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object theme;
        Object failures;
        List successes;
        // The nested labeled blocks let each resume branch restore its locals and then break
        // straight to the code that follows its suspending call. A break leaves the named block
        // and runs whatever comes after it, so execution rejoins the normal path at the right
        // step.
        finish: {
            Object generation;
            Set missingNames;
            Object fallbackIcons;
            Iterable launcherIcons;
            collected: {
                SavedThemeIconStrategy fallbackStrategy;
                Iterator fallbackIterator;
                fallbackLoop: {
                    Object launcherResult;
                    launcherIconsLoaded: {
                        Iterator entryIterator;
                        Object pending;
                        SavedThemeIconStrategy filterStrategy;
                        Iterable entries;
                        entryLoop: {
                            Object fetchedIcons;
                            iconsFetched: {
                                Object themeResult;
                                // Resume at the step saved in label when the coroutine was suspended.
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                if (label != 4) {
                                                    if (label != 5) {
                                                        // Labels 1 to 5 are handled above, so only step 6
                                                        // reaches here. The generation result supplies the
                                                        // successes, and the failures and theme come back
                                                        // from the fields.
                                                        List savedFailures = (List) this.themedIcons;
                                                        theme = this.theme;
                                                        // throwOnFailure rethrows the exception if the
                                                        // awaited call failed, so a failure surfaces here
                                                        // rather than being cast as a result.
                                                        ResultKt.throwOnFailure(result);
                                                        failures = savedFailures;
                                                        generation = result;
                                                        successes = ((IconsGenerationResult) generation).iconResults;
                                                        break finish;
                                                    }
                                                    // Step 5 resumes one-by-one loading. It restores the
                                                    // loop state, adds the loaded icon if it is not
                                                    // null, and breaks out so the while loop continues
                                                    // with the same iterator.
                                                    Object name = this.currentName;
                                                    fallbackIterator = (Iterator) this.iterator;
                                                    fallbackIcons = this.resultIcons;
                                                    fallbackStrategy = (SavedThemeIconStrategy) this.currentEntry;
                                                    launcherIcons = (List) this.remainingEntries;
                                                    failures = this.pendingEntries;
                                                    successes = (List) this.cachedEntries;
                                                    missingNames = (Set) this.themedIcons;
                                                    theme = this.theme;
                                                    ResultKt.throwOnFailure(result);
                                                    LauncherIcon launcherIcon = (LauncherIcon) result;
                                                    if (launcherIcon == null) {
                                                        ((LogBuilder) SavedThemeIconStrategy.LOGGER.c().i("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/SavedThemeIconStrategy$getThemeIcons$2", "invokeSuspend", 164, "SavedThemeIconStrategy.kt")).u("Failed to fetch icon via PackageManager fallback for: %s", name);
                                                    }
                                                    if (launcherIcon != null) {
                                                        ((Collection) fallbackIcons).add(launcherIcon);
                                                    }
                                                    break fallbackLoop;
                                                }
                                                // Step 4 restores the missing names, successes and
                                                // failures, and passes the launcher list to the code
                                                // after the call.
                                                failures = this.pendingEntries;
                                                successes = (List) this.cachedEntries;
                                                missingNames = (Set) this.themedIcons;
                                                theme = this.theme;
                                                ResultKt.throwOnFailure(result);
                                                launcherResult = result;
                                                break launcherIconsLoaded;
                                            }
                                            // Step 3 finishes a file check. An entry whose cached
                                            // file does not exist is queued for generation, and
                                            // then the entry loop continues with the saved
                                            // iterator.
                                            Object entry = this.currentEntry;
                                            entryIterator = (Iterator) this.remainingEntries;
                                            pending = this.pendingEntries;
                                            filterStrategy = (SavedThemeIconStrategy) this.cachedEntries;
                                            entries = (List) this.themedIcons;
                                            theme = this.theme;
                                            ResultKt.throwOnFailure(result);
                                            if (!(Boolean) result) {
                                                ((Collection) pending).add(entry);
                                            }
                                            break entryLoop;
                                        }
                                        // Step 2 restores only the theme, because it was the one
                                        // value saved before the icon fetch.
                                        theme = this.theme;
                                        ResultKt.throwOnFailure(result);
                                        fetchedIcons = result;
                                        break iconsFetched;
                                    }
                                    // Step 1 needs no restoring, because nothing was saved before
                                    // the theme load.
                                    ResultKt.throwOnFailure(result);
                                    themeResult = result;
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    ThemeType state = ThemeType.FULL_SET;
                                    // The label is set before the call. A call that suspends
                                    // returns COROUTINE_SUSPENDED and later re-enters invokeSuspend, which
                                    // then resumes at step 1.
                                    this.label = 1;
                                    themeResult = this.strategy.themeRepository.getTheme(this.themeId, state, this);
                                    if (themeResult == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                ThemeResult fetchResult = (ThemeResult) themeResult;
                                // A theme error is logged and returned with no icon list.
                                if (fetchResult instanceof ThemeError) {
                                    ((LogBuilder) SavedThemeIconStrategy.LOGGER.b().i("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/SavedThemeIconStrategy$getThemeIcons$2", "invokeSuspend", 65, "SavedThemeIconStrategy.kt")).u("Error retrieving theme with id: %s.", this.themeId);
                                    return new IconsGenerationResult(fetchResult, null, 6);
                                }
                                // Any result that is neither an error nor a success ends the run
                                // with NoWhenBranchMatchedException.
                                if (!(fetchResult instanceof ThemeSuccess)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ThemeSuccess themeSuccess = (ThemeSuccess) fetchResult;
                                theme = themeSuccess;
                                long themeEntityId = themeSuccess.themeEntity.id;
                                // The theme is saved before the fetch because every later step and
                                // the final result read it.
                                this.theme = theme;
                                this.label = 2;
                                // Icons are fetched by the theme entity's numeric id, not by the
                                // theme id string passed in.
                                fetchedIcons = this.strategy.iconRepository.fetch(themeEntityId, this);
                                if (fetchedIcons == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            ThemeFetchResult iconFetchResult = (ThemeFetchResult) fetchedIcons;
                            if (iconFetchResult instanceof DatabaseError) {
                                ((LogBuilder) SavedThemeIconStrategy.LOGGER.b().i("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/SavedThemeIconStrategy$getThemeIcons$2", "invokeSuspend", 77, "SavedThemeIconStrategy.kt")).u("Error retrieving themed icons for theme with id: %s.", ((ThemeSuccess) theme).themeEntity.id);
                                // A database error is reported as a new ThemeError and ends
                                // the run with no icon list.
                                return new IconsGenerationResult(new ThemeError(null, true, false, false, false, false), null, 6);
                            }
                            // As with the theme, any result other than DatabaseError or
                            // FetchSuccess throws NoWhenBranchMatchedException.
                            if (!(iconFetchResult instanceof FetchSuccess)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Iterable results = ((FetchSuccess) iconFetchResult).results;
                            filterStrategy = this.strategy;
                            // Drops icons whose component name is in the excluded set. With the
                            // set {"x"}, icons named "x" and "y" leave only "y".
                            ArrayList notExcluded = new ArrayList<>();
                            for (Object item : results) {
                                ThemedIcon icon = (ThemedIcon) item;
                                if (!((Set) filterStrategy.themeIconsFlow.getValue()).contains(icon.original.componentName)) {
                                    notExcluded.add(item);
                                }
                            }
                            ArrayList supported = new ArrayList<>();
                            Iterator notExcludedIterator = notExcluded.iterator();
                            while (notExcludedIterator.hasNext()) {
                                Object item = notExcludedIterator.next();
                                ThemedIcon icon = (ThemedIcon) item;
                                // Icons whose original type is 3 are kept only when
                                // useSafeFallback is true.
                                if (!filterStrategy.useSafeFallback && icon.original.iconType == 3) {
                                    continue;
                                }
                                supported.add(item);
                            }
                            // From here on, supported is the entry list and needsGeneration
                            // collects the entries to regenerate. The iterator drives the loop
                            // below, which may suspend at step 3.
                            ArrayList needsGeneration = new ArrayList<>();
                            entryIterator = supported.iterator();
                            entries = supported;
                            pending = needsGeneration;
                        }
                        // An entry with a cached path is queued when its file is gone. An entry
                        // without a path is queued only when it also has no error code, so an
                        // entry with an error code but no path is not queued.
                        while (entryIterator.hasNext()) {
                            Object entry = entryIterator.next();
                            ThemedIconEntity themedIcon = ((ThemedIcon) entry).themed;
                            String themedIconPath = themedIcon.themedIconPath;
                            boolean regenerate;
                            if (themedIconPath != null) {
                                IconDatabase iconDatabase = filterStrategy.themeIconCache;
                                // Everything the loop needs is saved before the check, because a
                                // suspended call resumes through step 3 with only these fields.
                                this.theme = theme;
                                this.themedIcons = entries;
                                this.cachedEntries = filterStrategy;
                                this.pendingEntries = pending;
                                this.remainingEntries = entryIterator;
                                this.currentEntry = entry;
                                this.label = 3;
                                Object exists = iconDatabase.fileExists(themedIconPath, this);
                                if (exists == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                regenerate = !(Boolean) exists;
                            } else {
                                regenerate = themedIcon.errorCode == null;
                            }
                            if (regenerate) {
                                ((Collection) pending).add(entry);
                            }
                        }
                        // The names of queued entries become missingNames, and building a set
                        // removes duplicate names.
                        Collection pendingNames = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault((Iterable) pending, 10));
                        Iterator pendingIterator = ((Iterable) pending).iterator();
                        while (pendingIterator.hasNext()) {
                            pendingNames.add(((ThemedIcon) pendingIterator.next()).original.componentName);
                        }
                        missingNames = CoroutineUtils.toSet(pendingNames);
                        // Entries for which AiIconHelper.isComplete returns true become the
                        // failure results built below.
                        ArrayList failed = new ArrayList<>();
                        for (Object item : entries) {
                            if (AiIconHelper.isComplete(((ThemedIcon) item).themed)) {
                                failed.add(item);
                            }
                        }
                        Collection failedNamesList = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(failed, 10));
                        Iterator failedIterator = failed.iterator();
                        while (failedIterator.hasNext()) {
                            failedNamesList.add(((ThemedIcon) failedIterator.next()).original.componentName);
                        }
                        Set failedNames = CoroutineUtils.toSet(failedNamesList);
                        // An entry counts as existing only when its name is neither queued nor
                        // among those failure names. So no name taken as an existing success also
                        // appears among these failures.
                        ArrayList existing = new ArrayList<>();
                        for (Object item : entries) {
                            String componentName = ((ThemedIcon) item).original.componentName;
                            if (!missingNames.contains(componentName) && !failedNames.contains(componentName)) {
                                existing.add(item);
                            }
                        }
                        Collection successResults = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(existing, 10));
                        for (ThemedIcon existingEntry : (ArrayList<ThemedIcon>) existing) {
                            OriginalIconEntity originalIcon = existingEntry.original;
                            String launcherIconId = originalIcon.launcherIconId;
                            long id = originalIcon.id;
                            String componentName = originalIcon.componentName;
                            String iconLabel = originalIcon.label;
                            ThemedIconEntity themedIcon = existingEntry.themed;
                            String themedIconPath = themedIcon.themedIconPath;
                            // A path is required here, and an existing entry without one stops the
                            // whole run with IllegalStateException.
                            if (themedIconPath == null) {
                                throw new IllegalStateException("themedIconPath must not be null for successful existing icons");
                            }
                            int seed = themedIcon.seed;
                            // Each success keeps its entry's launcher id, name, label, original
                            // id, cached path and seed.
                            successResults.add(new IconSuccess(launcherIconId, componentName, iconLabel, id, themedIconPath, seed));
                        }
                        successes = CoroutineUtils.toList(successResults);
                        ArrayList failureResults = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(failed, 10));
                        failures = failureResults;
                        for (ThemedIcon failedEntry : (ArrayList<ThemedIcon>) failed) {
                            ThemedIconEntity themedIcon = failedEntry.themed;
                            Number errorNumber = themedIcon.errorCode;
                            IconErrorCode errorCode;
                            // A missing error code, or a number that errorCodeFromNumber cannot
                            // map, falls back to BACKEND_RUNTIME_ERROR and is logged with the
                            // component name.
                            if (errorNumber != null) {
                                int errorValue = errorNumber.intValue();
                                errorCode = AiIconHelper.errorCodeFromNumber(errorValue);
                                if (errorCode == null) {
                                    errorCode = IconErrorCode.BACKEND_RUNTIME_ERROR;
                                    ((LogBuilder) SavedThemeIconStrategy.LOGGER.c().i("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/SavedThemeIconStrategy$getThemeIcons$2", "invokeSuspend", 121, "SavedThemeIconStrategy.kt")).u("Cached failure missing or invalid errorCode in DB for %s, defaulting to BACKEND_RUNTIME_ERROR", failedEntry.original.componentName);
                                }
                            } else {
                                errorCode = IconErrorCode.BACKEND_RUNTIME_ERROR;
                                ((LogBuilder) SavedThemeIconStrategy.LOGGER.c().i("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/SavedThemeIconStrategy$getThemeIcons$2", "invokeSuspend", 121, "SavedThemeIconStrategy.kt")).u("Cached failure missing or invalid errorCode in DB for %s, defaulting to BACKEND_RUNTIME_ERROR", failedEntry.original.componentName);
                            }
                            int seed = themedIcon.seed;
                            OriginalIconEntity originalIcon = failedEntry.original;
                            SafetyFilterError safetyError = new SafetyFilterError(seed, originalIcon.id, originalIcon.originalIconPath);
                            // Seed, original id and original path are attached only for
                            // SAFETY_FILTER_VIOLATION, and every other code gets null details.
                            SafetyFilterError safetyDetails = errorCode == IconErrorCode.SAFETY_FILTER_VIOLATION ? safetyError : null;
                            failureResults.add(new IconFailure(originalIcon.launcherIconId, originalIcon.componentName, originalIcon.label, null, new IconErrorResult2(errorCode), null, safetyDetails, 40));
                        }
                        // With nothing to regenerate, there is no launcher lookup or generation,
                        // and the cached results go straight to merging.
                        if (missingNames.isEmpty()) {
                            break finish;
                        }
                        missingNames.size();
                        SavedThemeIconStrategy owner = this.strategy;
                        // State for step 4 is saved here. The iterator and entry slots are cleared
                        // because later steps reuse them for other values.
                        this.theme = theme;
                        this.themedIcons = missingNames;
                        this.cachedEntries = successes;
                        this.pendingEntries = failures;
                        this.remainingEntries = null;
                        this.currentEntry = null;
                        this.label = 4;
                        launcherResult = owner.packageManagerFallback.getLauncherIcons(this);
                        if (launcherResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // On the direct path, failures is reset to the same list built above,
                        // which matches what step 4 restores.
                        failures = failureResults;
                    }
                    launcherIcons = (List) launcherResult;
                    // Missing names that the launcher list already covers are removed to give
                    // unresolvedNames. For example, missing {x, y} with a launcher list holding x
                    // leaves [y].
                    Collection loadedNamesList = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(launcherIcons, 10));
                    for (LauncherIcon icon : (Iterable<LauncherIcon>) launcherIcons) {
                        loadedNamesList.add(icon.componentName);
                    }
                    Set loadedNames = CoroutineUtils.toSet(loadedNamesList);
                    Collection unresolvedNames = new ArrayList<>();
                    Iterator missingIterator = missingNames.iterator();
                    while (missingIterator.hasNext()) {
                        Object name = missingIterator.next();
                        if (!loadedNames.contains((String) name)) {
                            unresolvedNames.add(name);
                        }
                    }
                    fallbackStrategy = this.strategy;
                    // With fetchAllSizes false, no one-by-one loads happen and fallbackIcons is
                    // EmptyList.INSTANCE.
                    if (!fallbackStrategy.fetchAllSizes) {
                        fallbackIcons = EmptyList.INSTANCE;
                        break collected;
                    }
                    // fallbackTimeoutMillis is narrowed from long to int before it is passed to
                    // take with the unresolved names.
                    Iterable limited = CoroutineUtils.take(unresolvedNames, (int) fallbackStrategy.fallbackTimeoutMillis);
                    Collection loaded = new ArrayList<>();
                    Iterator limitedIterator = limited.iterator();
                    fallbackIcons = loaded;
                    fallbackIterator = limitedIterator;
                }
                // Each unresolved name is loaded on its own. A null result is logged and skipped,
                // so fallbackIcons can end up shorter than the list of names tried.
                while (fallbackIterator.hasNext()) {
                    String name = (String) fallbackIterator.next();
                    LauncherIconLoader loader = fallbackStrategy.packageManagerStrategy;
                    // All loop state is saved on each pass, because a suspended load resumes
                    // through step 5 with only these fields.
                    this.theme = theme;
                    this.themedIcons = missingNames;
                    this.cachedEntries = successes;
                    this.pendingEntries = failures;
                    this.remainingEntries = launcherIcons;
                    this.currentEntry = fallbackStrategy;
                    this.resultIcons = fallbackIcons;
                    this.iterator = fallbackIterator;
                    this.currentName = name;
                    this.label = 5;
                    Object loadedIcon = LauncherIconLoader.getLauncherIcon(loader, name);
                    if (loadedIcon == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    LauncherIcon launcherIcon = (LauncherIcon) loadedIcon;
                    if (launcherIcon == null) {
                        ((LogBuilder) SavedThemeIconStrategy.LOGGER.c().i("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/SavedThemeIconStrategy$getThemeIcons$2", "invokeSuspend", 164, "SavedThemeIconStrategy.kt")).u("Failed to fetch icon via PackageManager fallback for: %s", name);
                    }
                    if (launcherIcon != null) {
                        ((Collection) fallbackIcons).add(launcherIcon);
                    }
                }
            }
            // Only launcher icons whose name is missing are kept, and all other launcher icons are
            // ignored.
            Collection matched = new ArrayList<>();
            for (Object item : launcherIcons) {
                if (missingNames.contains(((LauncherIcon) item).componentName)) {
                    matched.add(item);
                }
            }
            // The icons to generate are the matched launcher icons followed by the one-by-one
            // loads. A launcher list with x plus a loaded y gives [x, y].
            List toGenerate = CoroutineUtils.plus(matched, (Iterable) fallbackIcons);
            // If nothing was found for any missing name, generation is skipped and successes stay
            // the existing cached ones.
            if (!toGenerate.isEmpty()) {
                SavedThemeIconStrategy owner = this.strategy;
                // The theme entity's version is passed to the workflow as the Integer argument
                // that follows the listener.
                int iconSize = ((ThemeSuccess) theme).themeEntity.version;
                String themeId = this.themeId;
                IconGenListener options = this.options;
                Integer size = new Integer(iconSize);
                this.theme = theme;
                // Only the theme and failures are kept across this suspension. The other slots are
                // cleared, and step 6 reads successes from the generation result.
                this.themedIcons = failures;
                this.cachedEntries = null;
                this.pendingEntries = null;
                this.remainingEntries = null;
                this.currentEntry = null;
                this.resultIcons = null;
                this.iterator = null;
                this.currentName = null;
                this.label = 6;
                // The workflow also receives the existing successes. Its iconResults replace the
                // success list on both the direct path and the resumed path.
                generation = owner.iconDataSource.generateMissingIcons(themeId, toGenerate, options, size, successes, this);
                if (generation == coroutineSuspended) {
                    return coroutineSuspended;
                }
                successes = ((IconsGenerationResult) generation).iconResults;
            }
        }
        // Successes and failures are merged and sorted with KeyedComparator before returning.
        List combined = CoroutineUtils.plus(successes, (Iterable) failures);
        Comparator comparator = OrderingUtils.defaultComparator();
        // The sorted copy, not the combined list, is what goes into the result.
        List sorted = CoroutineUtils.sortedWith(combined, new KeyedComparator(comparator, 4, null));
        sorted.size();
        ThemeConfig spec = ((ThemeSuccess) theme).themeEntity.colorTintConfig;
        ShaderInfo resolvedSpec;
        // A spec that fails isPaletteTint is treated as absent, which gives a null
        // resolvedSpec.
        if (spec != null) {
            if (!ThemeTintsKt.isPaletteTint(spec)) {
                spec = null;
            }
            if (spec != null) {
                resolvedSpec = ThemeTintsKt.toThemeColors(spec);
            } else {
                resolvedSpec = null;
            }
        } else {
            resolvedSpec = null;
        }
        // The result carries the ThemeSuccess, the sorted icons and the tint colors, which may be
        // null.
        return new IconsGenerationResult((ThemeResult) theme, sorted, resolvedSpec);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Builds a fresh instance with the same theme id, strategy and listener. Its label starts
        // at 0, so the run begins at the theme load.
        return new ThemeIconsCoroutine2(this.themeId, this.strategy, this.options, completion);
    }
}
