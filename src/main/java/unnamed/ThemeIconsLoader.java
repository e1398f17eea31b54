/*
 * Loads the saved icons of one theme as a resumable state machine and tops up any that are
 * missing. It fetches the theme, retrying a failed full-set lookup as a generating full set, then
 * reads the theme's themed icons and drops excluded and, unless enabled, flag-3 entries. The
 * remaining icons are split into ready icons, cached failures and icons needing generation.
 * Missing icons become unsupported-theme failures, or are regenerated from installed-package icons
 * plus, when a limit is enabled, icons fetched one by one for packages that are not installed. b()
 * is re-entered after each suspending call with that call's result; the int state names the resume
 * point, and the Object fields carry locals across suspensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class ThemeIconsLoader extends nqs implements nsf {
    /**
     * These slots hold whatever locals must survive a suspension, and their meaning changes by
     * state. For example, packages holds the icon iterator at state 4, the failure list at 5 and
     * the installed-icon list at 7, so any new suspension point must save and restore exactly the
     * slots its resume case reads.
     */
    Object themeState;
    Object pending;
    Object excluded;
    Object resolved;
    Object packages;
    Object strategy;
    Object icons;
    Object iterator;
    Object packageName;
    /**
     * Resume point: 0 on the first run, 1 to 7 for the suspension points in order, and any other
     * value (8 is the only one set) for the generation call.
     */
    int state;
    /**
     * Captured inputs, copied into every fresh instance by c().
     */
    final String themeId;
    final SavedThemeIconStrategy owner;
    final IconGenListener listener;

    /**
     * state starts at 0, so the first b() call runs from the top.
     */
    public ThemeIconsLoader(String id, SavedThemeIconStrategy owner,
                            IconGenListener listener, nqa cont) {
        super(2, cont);
        this.themeId = id;
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Entry point. c() builds a fresh instance with state 0 and the given continuation, and b() is
     * run on it with noc.a as the first result, which case 0 passes to nnh.bm but otherwise
     * ignores.
     */
    @Override
    public final Object a(Object scope, Object cont) {
        return ((ThemeIconsLoader) c((nwt) scope, (nqa) cont)).b(noc.a);
    }

    /**
     * Returns either the suspension marker, meaning a call is pending and b() will be re-entered
     * with its result, or the final IconsGenerationResult.
     */
    @Override
    public final Object b(Object result) {
        // Compared by identity against each suspending call's return value to tell a pending call
        // from a completed one.
        nqh suspended = nqh.COROUTINE_SUSPENDED;
        Object failures;
        ThemeSuccess theme;
        Object resultIcons;
        // The nested labeled blocks let a resumed run jump straight to the code that follows the
        // suspension it returns from. Each case below restores its locals and breaks out of the
        // block whose end is that resume point.
        finished: {
            Object generatedResult;
            Object existingIcons;
            List iconList;
            generated: {
                Set missingPackages;
                Iterable installedIcons;
                Object fallbackIcons;
                fallbackDone: {
                    SavedThemeIconStrategy limitOwner;
                    Object packageIterator;
                    fallbackReady: {
                        Object installedResult;
                        installedLoaded: {
                            Object missingIcons;
                            Object unsupportedResult;
                            List failureList;
                            unsupportedChecked: {
                                Iterator iconIterator;
                                Iterable visibleIcons;
                                SavedThemeIconStrategy filterOwner;
                                iconsFiltered: {
                                    Object themedIconsResult;
                                    iconsLoaded: {
                                        themeLoaded: {
                                            Object firstResult;
                                            Object secondResult;
                                            secondFetch: {
                                                Object fetchResult;
                                                // Resumes at the suspension point recorded in state.
                                                switch (state) {
                                                    // First run: request the theme as a full set.
                                                    case 0: {
                                                        nnh.bm(result);
                                                        String id = this.themeId;
                                                        SavedThemeIconStrategy iconStrategy = this.owner;
                                                        ThemeType type = ThemeType.FULL_SET;
                                                        // state is set before the call so that a later
                                                        // resume enters case 1. If getTheme returns a value
                                                        // at once, the switch is left and the same
                                                        // theme-kind check runs.
                                                        state = 1;
                                                        fetchResult = iconStrategy.themeRepository.getTheme(id, type, this);
                                                        if (fetchResult != suspended) {
                                                            break;
                                                        }
                                                        return suspended;
                                                    }
                                                    // Resume after the first getTheme. This leaves the
                                                    // switch and reaches the theme-kind check exactly
                                                    // like the direct path from case 0.
                                                    case 1:
                                                        nnh.bm(result);
                                                        fetchResult = result;
                                                        break;
                                                    // Resume after the retry. The first result was
                                                    // stashed in themeState so it can still be reported
                                                    // if the retry fails too.
                                                    case 2:
                                                        firstResult = this.themeState;
                                                        nnh.bm(result);
                                                        secondResult = result;
                                                        break secondFetch;
                                                    // Resume after getThemedIcons, with the successful
                                                    // theme restored.
                                                    case 3:
                                                        theme = (ThemeSuccess) this.themeState;
                                                        nnh.bm(result);
                                                        themedIconsResult = result;
                                                        break iconsLoaded;
                                                    // Resume inside the file-existence loop. The icon
                                                    // being checked and the live iterator are restored,
                                                    // a false result marks the icon missing, and
                                                    // breaking out of iconsFiltered re-enters the while
                                                    // loop where it stopped.
                                                    case 4: {
                                                        Object checkedIcon = this.strategy;
                                                        iconIterator = (Iterator) this.packages;
                                                        missingIcons = this.resolved;
                                                        filterOwner = (SavedThemeIconStrategy) this.excluded;
                                                        visibleIcons = (List) this.pending;
                                                        theme = (ThemeSuccess) this.themeState;
                                                        nnh.bm(result);
                                                        if (!(Boolean) result) {
                                                            ((Collection) missingIcons).add(checkedIcon);
                                                        }
                                                        break iconsFiltered;
                                                    }
                                                    // Resume after isThemeUnsupported, with the missing
                                                    // icons, missing set, ready list and failure list
                                                    // restored.
                                                    case 5:
                                                        failureList = (List) this.packages;
                                                        failures = failureList;
                                                        existingIcons = this.resolved;
                                                        missingPackages = (Set) this.excluded;
                                                        missingIcons = (List) this.pending;
                                                        theme = (ThemeSuccess) this.themeState;
                                                        nnh.bm(result);
                                                        unsupportedResult = result;
                                                        break unsupportedChecked;
                                                    // Resume after fetchPackages.get, whose result is
                                                    // the list of installed-package icons.
                                                    case 6: {
                                                        failures = this.resolved;
                                                        List existing = (List) this.excluded;
                                                        missingPackages = (Set) this.pending;
                                                        theme = (ThemeSuccess) this.themeState;
                                                        nnh.bm(result);
                                                        existingIcons = existing;
                                                        installedResult = result;
                                                        break installedLoaded;
                                                    }
                                                    // Resume inside the fallback loop. The fetched icon
                                                    // is handled exactly as in the inline loop body, and
                                                    // the loop then continues with the saved iterator.
                                                    case 7: {
                                                        Object requestedPackage = this.packageName;
                                                        packageIterator = this.iterator;
                                                        fallbackIcons = this.icons;
                                                        limitOwner = (SavedThemeIconStrategy) this.strategy;
                                                        installedIcons = (List) this.packages;
                                                        failures = this.resolved;
                                                        existingIcons = (List) this.excluded;
                                                        missingPackages = (Set) this.pending;
                                                        theme = (ThemeSuccess) this.themeState;
                                                        nnh.bm(result);
                                                        PackageIcon fetchedIcon = (PackageIcon) result;
                                                        if (fetchedIcon == null) {
                                                            ((lld) SavedThemeIconStrategy.LOG.c()
                                                                    .i("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/SavedThemeIconStrategy",
                                                                    "getThemeIcons$<anonymous>$<anonymous>", 190,
                                                                    "SavedThemeIconStrategy.kt"))
                                                                    .u("Failed to fetch icon via PackageManager fallback for: %s",
                                                                    requestedPackage);
                                                        } else {
                                                            ((Collection) fallbackIcons).add(fetchedIcon);
                                                        }
                                                        break fallbackReady;
                                                    }
                                                    // State 8: resume after generateMissingIcons. Only
                                                    // the theme and the failure list were kept; the
                                                    // other slots were cleared before suspending.
                                                    default: {
                                                        List savedFailures = (List) this.pending;
                                                        theme = (ThemeSuccess) this.themeState;
                                                        nnh.bm(result);
                                                        failures = savedFailures;
                                                        generatedResult = result;
                                                        break generated;
                                                    }
                                                }
                                                // themeResultKind 0 is treated as success, 1 as a
                                                // failure worth one retry, and any other kind throws
                                                // nno.
                                                firstResult = (ThemeResult) fetchResult;
                                                int kind = IconSync.themeResultKind((ThemeResult) firstResult);
                                                if (kind == 0) {
                                                    theme = (ThemeSuccess) firstResult;
                                                    break themeLoaded;
                                                }
                                                if (kind != 1) {
                                                    throw new nno();
                                                }
                                                // A failed full-set lookup is retried as
                                                // GENERATING_FULL_SET for the same id.
                                                SavedThemeIconStrategy iconStrategy = this.owner;
                                                String id = this.themeId;
                                                ThemeType type = ThemeType.GENERATING_FULL_SET;
                                                this.themeState = firstResult;
                                                state = 2;
                                                secondResult = iconStrategy.themeRepository.getTheme(id, type, this);
                                                if (secondResult == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            ThemeResult secondTheme = (ThemeResult) secondResult;
                                            int kind = IconSync.themeResultKind(secondTheme);
                                            // On a second failure, the id is logged and the
                                            // returned result carries the first failed result, not
                                            // the second, and no icons.
                                            if (kind != 0) {
                                                if (kind != 1) {
                                                    throw new nno();
                                                }
                                                ((lld) SavedThemeIconStrategy.LOG.b()
                                                        .i("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/SavedThemeIconStrategy",
                                                        "getThemeIcons$<anonymous>", 71, "SavedThemeIconStrategy.kt"))
                                                        .u("Error retrieving theme with id: %s.", this.themeId);
                                                return new IconsGenerationResult((ThemeResult) firstResult, null, 6);
                                            }
                                            theme = (ThemeSuccess) secondTheme;
                                        }
                                        // Themed icons are looked up by the theme entity's
                                        // database id, not by themeId.
                                        SavedThemeIconStrategy iconStrategy = this.owner;
                                        long themeDbId = theme.themeEntity.id;
                                        this.themeState = theme;
                                        state = 3;
                                        themedIconsResult = iconStrategy.themedIconsDao.getThemedIcons(themeDbId, this);
                                        if (themedIconsResult == suspended) {
                                            return suspended;
                                        }
                                    }
                                    ThemedIconsResult themedIcons = (ThemedIconsResult) themedIconsResult;
                                    int kind = IconSync.themedIconsKind(themedIcons);
                                    // For themed icons the kinds are reversed from themes: 0 is
                                    // the error and 1 the success.
                                    if (kind == 0) {
                                        ((lld) SavedThemeIconStrategy.LOG.b()
                                                .i("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/SavedThemeIconStrategy",
                                                "getThemeIcons$<anonymous>", 84, "SavedThemeIconStrategy.kt"))
                                                .t("Error retrieving themed icons for theme with id: %s.", theme.themeEntity.id);
                                        // The error result carries a new ThemeError rather than
                                        // the loaded theme.
                                        return new IconsGenerationResult(new ThemeError(null, true, false, false, false, false), null, 6);
                                    }
                                    if (kind != 1) {
                                        throw new nno();
                                    }
                                    // Two filters run in sequence: the excluded-package filter,
                                    // then the flag filter. Example: with includeDisabled false,
                                    // icons for package p (flag 3), q (excluded) and r (flag 1)
                                    // leave only r.
                                    Iterable allIcons = ((ThemedIconsSuccess) themedIcons).results;
                                    filterOwner = this.owner;
                                    ArrayList notExcluded = new ArrayList<>();
                                    for (Object item : allIcons) {
                                        ThemedIcon icon = (ThemedIcon) item;
                                        // excludedSet.a() is evaluated again for every icon.
                                        if (!((Set) filterOwner.excludedSet.a()).contains(icon.theme.packageName)) {
                                            notExcluded.add(item);
                                        }
                                    }
                                    ArrayList enabledIcons = new ArrayList<>();
                                    Iterator notExcludedIterator = notExcluded.iterator();
                                    while (notExcludedIterator.hasNext()) {
                                        Object item = notExcludedIterator.next();
                                        ThemedIcon icon = (ThemedIcon) item;
                                        // Flag 3 entries are skipped unless disabled icons are included.
                                        if (!filterOwner.includeDisabled && icon.theme.flag == 3) {
                                            continue;
                                        }
                                        enabledIcons.add(item);
                                    }
                                    // enabledIcons becomes both the list that is later partitioned
                                    // and the source of the iterator saved across state 4.
                                    ArrayList needsGeneration = new ArrayList<>();
                                    iconIterator = enabledIcons.iterator();
                                    visibleIcons = enabledIcons;
                                    missingIcons = needsGeneration;
                                }
                                // Icons whose themed file is gone, or that never got one without an error, need generating.
                                while (iconIterator.hasNext()) {
                                    Object icon = iconIterator.next();
                                    ThemedIconStatus status = ((ThemedIcon) icon).status;
                                    String iconPath = status.themedIconPath;
                                    boolean missing;
                                    // The existence check can suspend mid-loop, so the iterator
                                    // itself and the icon under test are saved. Resuming with a
                                    // fresh iterator would recheck icons already seen and add them
                                    // twice.
                                    if (iconPath != null) {
                                        FileContextHelper files = filterOwner.fileContext;
                                        this.themeState = theme;
                                        this.pending = visibleIcons;
                                        this.excluded = filterOwner;
                                        this.resolved = missingIcons;
                                        this.packages = iconIterator;
                                        this.strategy = icon;
                                        state = 4;
                                        Object exists = files.exists(iconPath, this);
                                        if (exists == suspended) {
                                            return suspended;
                                        }
                                        missing = !(Boolean) exists;
                                    } else {
                                        // Without a path, an icon with no error code counts as
                                        // missing, while one with an error code is left for the
                                        // failure check below.
                                        missing = status.errorCode == null;
                                    }
                                    if (missing) {
                                        ((Collection) missingIcons).add(icon);
                                    }
                                }
                                // Missing, failed and ready are decided by package name. Example:
                                // visible A (file present, isFailed false), B (file gone), C (no
                                // path, no error code) and D (no path, error code set, isFailed
                                // true) give missing {B, C}, failed {D} and ready [A].
                                Collection missingNames = new ArrayList<>(nnh.y((Iterable) missingIcons, 10));
                                Iterator missingIterator = ((Iterable) missingIcons).iterator();
                                while (missingIterator.hasNext()) {
                                    missingNames.add(((ThemedIcon) missingIterator.next()).theme.packageName);
                                }
                                missingPackages = nnh.ae(missingNames);
                                ArrayList failedIcons = new ArrayList<>();
                                for (Object item : visibleIcons) {
                                    if (IconStatusUtil.isFailed(((ThemedIcon) item).status)) {
                                        failedIcons.add(item);
                                    }
                                }
                                Collection failedNames = new ArrayList<>(nnh.y(failedIcons, 10));
                                Iterator failedIterator = failedIcons.iterator();
                                while (failedIterator.hasNext()) {
                                    failedNames.add(((ThemedIcon) failedIterator.next()).theme.packageName);
                                }
                                Set failedPackages = nnh.ae(failedNames);
                                ArrayList readyIcons = new ArrayList<>();
                                // An icon is ready when its package is in neither set. Because
                                // matching is by package name, icons that share a package share
                                // the outcome.
                                for (Object item : visibleIcons) {
                                    String name = ((ThemedIcon) item).theme.packageName;
                                    if (!missingPackages.contains(name) && !failedPackages.contains(name)) {
                                        readyIcons.add(item);
                                    }
                                }
                                Collection readyEntities = new ArrayList<>(nnh.y(readyIcons, 10));
                                for (ThemedIcon icon : (ArrayList<ThemedIcon>) readyIcons) {
                                    AppEntry app = icon.theme;
                                    String componentName = app.componentName;
                                    long appId = app.id;
                                    String appPackage = app.packageName;
                                    String label = app.label;
                                    ThemedIconStatus status = icon.status;
                                    String iconPath = status.themedIconPath;
                                    // A ready icon must have a path. One with no path, an error
                                    // code and isFailed false reaches this point and throws.
                                    if (iconPath == null) {
                                        throw new IllegalStateException("themedIconPath must not be null for successful existing icons");
                                    }
                                    int iconVersion = status.iconVersion;
                                    readyEntities.add(new ThemedIconEntity(componentName, appPackage, label, appId,
                                            iconPath, iconVersion, false));
                                }
                                // The ready list is kept in both resultIcons and existingIcons
                                // because later branches extend one or pass the other on.
                                iconList = nnh.aa(readyEntities);
                                resultIcons = iconList;
                                existingIcons = iconList;
                                ArrayList failureItems = new ArrayList<>(nnh.y(failedIcons, 10));
                                failures = failureItems;
                                // Each failed icon's stored error code is mapped through
                                // ThemeStatusHelper.fromErrorCode. A missing code, or one the
                                // mapping returns null for, becomes BACKEND_RUNTIME_ERROR with a
                                // warning log.
                                for (ThemedIcon icon : (ArrayList<ThemedIcon>) failedIcons) {
                                    ThemedIconStatus status = icon.status;
                                    Number errorCode = status.errorCode;
                                    HttpErrorInfo error;
                                    if (errorCode != null) {
                                        int code = errorCode.intValue();
                                        HttpErrorInfo unusedDefault = HttpErrorInfo.ACCOUNT_NOT_FOUND;
                                        error = ThemeStatusHelper.fromErrorCode(code);
                                        if (error == null) {
                                            error = HttpErrorInfo.BACKEND_RUNTIME_ERROR;
                                            ((lld) SavedThemeIconStrategy.LOG.c()
                                                    .i("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/SavedThemeIconStrategy",
                                                    "getThemeIcons$<anonymous>$<anonymous>$<anonymous>", 128,
                                                    "SavedThemeIconStrategy.kt"))
                                                    .u("Cached failure missing or invalid errorCode in DB for %s, defaulting to BACKEND_RUNTIME_ERROR",
                                                    icon.theme.packageName);
                                        }
                                    } else {
                                        error = HttpErrorInfo.BACKEND_RUNTIME_ERROR;
                                        ((lld) SavedThemeIconStrategy.LOG.c()
                                                .i("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/SavedThemeIconStrategy",
                                                "getThemeIcons$<anonymous>$<anonymous>$<anonymous>", 128,
                                                "SavedThemeIconStrategy.kt"))
                                                .u("Cached failure missing or invalid errorCode in DB for %s, defaulting to BACKEND_RUNTIME_ERROR",
                                                icon.theme.packageName);
                                    }
                                    int iconVersion = status.iconVersion;
                                    AppEntry app = icon.theme;
                                    long appId = app.id;
                                    String originalPath = app.originalIconPath;
                                    // Safety details, built from the icon version, app id and
                                    // original icon path, are attached only for
                                    // SAFETY_FILTER_VIOLATION.
                                    SafetyFilterDetails details = new SafetyFilterDetails(iconVersion, appId, originalPath);
                                    SafetyFilterDetails safetyDetails =
                                            error == HttpErrorInfo.SAFETY_FILTER_VIOLATION ? details : null;
                                    String componentName = app.componentName;
                                    String appPackage = app.packageName;
                                    String label = app.label;
                                    failureItems.add(new IconFailure(componentName, appPackage, label, null,
                                            new ErrorHolder(error), null, safetyDetails));
                                }
                                // Nothing is missing, so every remaining call is skipped and the
                                // run goes straight to merging ready icons and failures.
                                if (missingPackages.isEmpty()) {
                                    break finished;
                                }
                                // State 5: the missing icons, missing set, ready list and failures
                                // are saved before asking whether the theme is unsupported.
                                SavedThemeIconStrategy iconStrategy = this.owner;
                                String id = this.themeId;
                                this.themeState = theme;
                                this.pending = missingIcons;
                                this.excluded = missingPackages;
                                this.resolved = existingIcons;
                                this.packages = failures;
                                this.strategy = null;
                                state = 5;
                                unsupportedResult = iconStrategy.iconStore.isThemeUnsupported(id, this);
                                if (unsupportedResult == suspended) {
                                    return suspended;
                                }
                                failureList = failureItems;
                                failures = failureList;
                            }
                            // For an unsupported theme no generation is tried. Each missing icon
                            // becomes an UNSUPPORTED_THEME failure, appended to the ready list
                            // rather than the failure list; both lists are merged at the end.
                            if ((Boolean) unsupportedResult) {
                                missingPackages.size();
                                Collection unsupported = new ArrayList<>(nnh.y((Iterable) missingIcons, 10));
                                Iterator unsupportedIterator = ((Iterable) missingIcons).iterator();
                                while (unsupportedIterator.hasNext()) {
                                    AppEntry app = ((ThemedIcon) unsupportedIterator.next()).theme;
                                    String componentName = app.componentName;
                                    String appPackage = app.packageName;
                                    String label = app.label;
                                    unsupported.add(new IconFailure(componentName, appPackage, label, null,
                                            new ErrorHolder(HttpErrorInfo.UNSUPPORTED_THEME), null, null));
                                }
                                iconList = nnh.S((Collection) existingIcons, unsupported);
                                resultIcons = iconList;
                                existingIcons = iconList;
                                failures = failureList;
                                break finished;
                            }
                            // Otherwise the installed-package icons are fetched, with state 6
                            // saving what the rest of the run needs.
                            missingPackages.size();
                            SavedThemeIconStrategy iconStrategy = this.owner;
                            this.themeState = theme;
                            this.pending = missingPackages;
                            this.excluded = existingIcons;
                            this.resolved = failures;
                            this.packages = null;
                            state = 6;
                            installedResult = iconStrategy.fetchPackages.get(this);
                            if (installedResult == suspended) {
                                return suspended;
                            }
                        }
                        // Missing packages that have no installed icon are collected as candidates
                        // for the fallback fetch.
                        installedIcons = (List) installedResult;
                        Collection installedNames = new ArrayList<>(nnh.y(installedIcons, 10));
                        for (PackageIcon icon : (Iterable<PackageIcon>) installedIcons) {
                            installedNames.add(icon.packageName);
                        }
                        Set installedSet = nnh.ae(installedNames);
                        Collection notInstalled = new ArrayList<>();
                        Iterator missingIterator = missingPackages.iterator();
                        while (missingIterator.hasNext()) {
                            Object name = missingIterator.next();
                            if (!installedSet.contains((String) name)) {
                                notInstalled.add(name);
                            }
                        }
                        limitOwner = this.owner;
                        // When limitEnabled is false, no fallback fetch happens and fallbackIcons
                        // takes not.a_2.
                        if (!limitOwner.limitEnabled) {
                            fallbackIcons = not.a_2;
                            break fallbackDone;
                        }
                        // Otherwise the not-installed names go through nnh.X with limit cast to
                        // int, and the result is fetched one package at a time.
                        Iterable limited = nnh.X(notInstalled, (int) limitOwner.limit);
                        Collection fetchedIcons = new ArrayList<>();
                        Iterator limitedIterator = limited.iterator();
                        fallbackIcons = fetchedIcons;
                        packageIterator = limitedIterator;
                    }
                    // Each fetch may suspend, so every local is saved under state 7, including the
                    // iterator and the requested name. A null icon is logged and skipped.
                    while (((Iterator) packageIterator).hasNext()) {
                        String requested = (String) ((Iterator) packageIterator).next();
                        PackageIconFetcher fetcher = limitOwner.iconFallback;
                        this.themeState = theme;
                        this.pending = missingPackages;
                        this.excluded = existingIcons;
                        this.resolved = failures;
                        this.packages = installedIcons;
                        this.strategy = limitOwner;
                        this.icons = fallbackIcons;
                        this.iterator = packageIterator;
                        this.packageName = requested;
                        state = 7;
                        Object fetched = fetcher.fetchIcon(requested, this);
                        if (fetched == suspended) {
                            return suspended;
                        }
                        PackageIcon fetchedIcon = (PackageIcon) fetched;
                        if (fetchedIcon == null) {
                            ((lld) SavedThemeIconStrategy.LOG.c()
                                    .i("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/SavedThemeIconStrategy",
                                    "getThemeIcons$<anonymous>$<anonymous>", 190, "SavedThemeIconStrategy.kt"))
                                    .u("Failed to fetch icon via PackageManager fallback for: %s", requested);
                        } else {
                            ((Collection) fallbackIcons).add(fetchedIcon);
                        }
                    }
                }
                // Worked case: missing {a, b, c}, installed icons for a and x, and a fallback that
                // finds b but not c give stillMissing [a] and toGenerate [a, b]; c is only logged.
                Collection stillMissing = new ArrayList<>();
                for (Object item : installedIcons) {
                    if (missingPackages.contains(((PackageIcon) item).packageName)) {
                        stillMissing.add(item);
                    }
                }
                List toGenerate = nnh.S(stillMissing, (Iterable) fallbackIcons);
                // When nothing can be generated, the ready list alone goes on to the merge.
                if (toGenerate.isEmpty()) {
                    resultIcons = existingIcons;
                    existingIcons = resultIcons;
                    break finished;
                }
                // State 8: generation receives the theme version, the icons to generate, the
                // listener and the ready list. The unused slots are nulled so that only the theme
                // and the failures survive the suspension.
                SavedThemeIconStrategy iconStrategy = this.owner;
                int version = theme.themeEntity.version;
                String id = this.themeId;
                IconGenListener genListener = this.listener;
                Integer boxedVersion = new Integer(version);
                this.themeState = theme;
                this.pending = failures;
                this.excluded = null;
                this.resolved = null;
                this.packages = null;
                this.strategy = null;
                this.icons = null;
                this.iterator = null;
                this.packageName = null;
                state = 8;
                generatedResult = iconStrategy.iconStore.generateMissingIcons(id, toGenerate, genListener,
                        boxedVersion, (List) existingIcons, this);
                if (generatedResult == suspended) {
                    return suspended;
                }
            }
            // The generation result's list replaces the ready list as the icons to return.
            iconList = ((IconsGenerationResult) generatedResult).results;
            resultIcons = iconList;
            existingIcons = iconList;
        }
        // Icons and failures are merged into one list and sorted with ntk.I() wrapped in
        // ComparatorWrapper.
        List combined = nnh.S((Collection) resultIcons, (Iterable) failures);
        Comparator comparator = ntk.I();
        List sorted = nnh.W(combined, new ComparatorWrapper(comparator, 5, null));
        sorted.size();
        ThemeConfig config = theme.themeEntity.config;
        ColorPalette palette;
        // A palette is produced only when the theme has a config that isValidConfig accepts;
        // otherwise the palette is null.
        if (config != null) {
            if (true != ThemeStatusHelper.isValidConfig(config)) {
                config = null;
            }
            if (config != null) {
                palette = ThemeStatusHelper.toColorPalette(config, 1);
            } else {
                palette = null;
            }
        } else {
            palette = null;
        }
        return new IconsGenerationResult(theme, sorted, palette);
    }

    /**
     * Builds a fresh instance carrying the same theme id, owner and listener but a new
     * continuation. Its state starts at 0, so none of this instance's progress carries over.
     */
    @Override
    public final nqa c(Object obj, nqa continuation) {
        return new ThemeIconsLoader(this.themeId, this.owner, this.listener, continuation);
    }
}
