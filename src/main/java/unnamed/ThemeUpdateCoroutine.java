/*
 * Runs the coroutine behind a theme update in IconGenSubscreenDataSource as a state machine with
 * three suspension points. It snapshots the ComposeScope items in the shared state, picks an
 * IconStrategy for the screen type, updates the state and awaits getThemeIcons. A result for a
 * theme that is no longer current is dropped, and a failed one resets the state. A successful one
 * is turned entry by entry into IconStates through createIconState and merged with the current
 * items. Wallpaper colors come from the theme config when possible, else from
 * extractWallpaperColorsFromIconData, and IconStateMapper writes the final IconGenState
 * atomically.
 */
package unnamed;

import android.app.WallpaperColors;
import android.content.Context;
import android.graphics.Color;

import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The three final fields are the run's inputs, and create copies them into a fresh instance for
 * every run.
 */
final class ThemeUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final String themeName;
    final ThemeType screenType;
    final IconGenSubscreenDataSource repository;
    /**
     * Spill slots whose contents depend on state. At 1 only savedMap is used, holding the
     * ComposeScope snapshot. At 2 all of them hold the createIconState loop's locals. At 3 the
     * layout described in the state 3 branch applies.
     */
    Object savedMap;
    Object savedTheme;
    Object savedResult;
    Object savedIcons;
    Object savedOwner;
    Object resultList;
    Object pendingIterator;
    Object savedRepository;
    Object previousResults;
    Object resultCollector;
    /**
     * Resume point: 0 at start, 1 after getThemeIcons, 2 inside the createIconState loop, 3 after
     * extractWallpaperColorsFromIconData.
     */
    int state;

    public ThemeUpdateCoroutine(String themeName, ThemeType screenType, IconGenSubscreenDataSource repository, Continuation continuation) {
        super(2, continuation);
        this.themeName = themeName;
        this.screenType = screenType;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invocation runs on a fresh instance from create, starting at state 0.
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ThemeUpdateCoroutine) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        IconsGenerationResult iconsResult;
        Object status;
        List entries;
        ThemeSuccess themeSuccess;
        colorsResolved: {
            Object statusResult;
            extractColors: {
                Object pendingIterator;
                Object currentItems;
                Map previousStates;
                Object owner;
                Object collector;
                Object receiver;
                Object currentStates;
                createStates: {
                    Object iconsResultObj;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // State 3 reads the saved fields in a different layout: savedMap
                                // holds the IconsGenerationResult, savedTheme the ThemeSuccess, savedResult
                                // the filtered entries.
                                entries = (List) this.savedResult;
                                themeSuccess = (ThemeSuccess) this.savedTheme;
                                iconsResult = (IconsGenerationResult) this.savedMap;
                                CoroutineUtils.throwOnFailure(obj);
                                statusResult = obj;
                                break extractColors;
                            }
                            // State 2 resumes the createIconState loop. The locals come back from
                            // their slots, and obj, the new IconState, is added before the loop
                            // continues.
                            Object resultCollector = this.resultCollector;
                            currentItems = this.previousResults;
                            owner = this.savedRepository;
                            pendingIterator = this.pendingIterator;
                            collector = this.resultList;
                            receiver = this.savedOwner;
                            currentStates = this.savedIcons;
                            themeSuccess = (ThemeSuccess) this.savedResult;
                            iconsResult = (IconsGenerationResult) this.savedTheme;
                            previousStates = (Map) this.savedMap;
                            CoroutineUtils.throwOnFailure(obj);
                            ((Collection) resultCollector).add((IconState) obj);
                            break createStates;
                        }
                        // State 1 restores only the snapshot map, and obj is the
                        // IconsGenerationResult from getThemeIcons.
                        previousStates = (Map) this.savedMap;
                        CoroutineUtils.throwOnFailure(obj);
                        iconsResultObj = obj;
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        String str = this.themeName;
                        ThemeType themeSpec = this.screenType;
                        IconGenSubscreenDataSource iconGenSubscreenDataSource = this.repository;
                        AtomicReference stateRef = iconGenSubscreenDataSource.state;
                        // The state is read once here, so items added by other updates after this
                        // read are not in the snapshot.
                        Iterable stateItems = ((IconGenState) stateRef.get()).items;
                        ArrayList arrayList = new ArrayList<>();
                        // Only ComposeScope items from the state before generation are kept, keyed
                        // by componentName so later entries can fall back to them. A later item
                        // with the same name replaces an earlier one.
                        for (Object obj2 : stateItems) {
                            if (obj2 instanceof ComposeScope) {
                                arrayList.add(obj2);
                            }
                        }
                        // The map is presized from the item count, never below 16.
                        int iMapCapacity = CoroutineUtils2.coerceAtLeast(MapUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(arrayList, 10)), 16);
                        previousStates = new LinkedHashMap<>(iMapCapacity);
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            previousStates.put(((ComposeScope) next).componentName, next);
                        }
                        // The strategy is chosen per run from the screen type, so unsupported
                        // types get the no-op strategy.
                        IconStrategy iconStrategy = iconGenSubscreenDataSource.processorFactory.createStrategy(themeSpec);
                        // The shared state is updated and observers are notified before the
                        // strategy runs, so this change is visible while icons are generated.
                        DesugarAtomicReference.updateAndGet(stateRef, new IconDataUpdater(themeSpec, str, 0));
                        iconGenSubscreenDataSource.metrics.notifyChanged(ContentSignal.DEFAULT, IconGenSubscreenDataSource.tag);
                        IconGenListener iconGenListener = iconGenSubscreenDataSource.callbacks;
                        // Only the snapshot needs spilling here, because the other values can be
                        // read again from the final fields on resume.
                        this.savedMap = previousStates;
                        this.state = 1;
                        // A strategy that does not suspend, such as NoOpIconStrategy, returns its
                        // result directly, and execution continues below in the same call.
                        iconsResultObj = iconStrategy.getThemeIcons(str, iconGenListener, this);
                        if (iconsResultObj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    IconGenSubscreenDataSource iconGenSubscreenDataSource = this.repository;
                    iconsResult = (IconsGenerationResult) iconsResultObj;
                    AtomicReference atomicReference = iconGenSubscreenDataSource.state;
                    String str2 = ((IconGenState) atomicReference.get()).themeName;
                    String str3 = this.themeName;
                    // Another update may have changed the state's theme name while this one was
                    // suspended. The result is then logged and dropped without touching the state.
                    if (!EqualityUtilKt.areEqual(str2, str3)) {
                        ((LogBuilder) IconGenSubscreenDataSource.logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService",
                                "updateTheme$<anonymous>", 160, "IconGenSubscreenDataService.kt"))
                                .log("IconGenSubscreenDataService: Ignoring icon generation result for theme %s, current theme is %s",
                                str3, ((IconGenState) atomicReference.get()).themeName);
                        return Unit.INSTANCE;
                    }
                    ThemeResult themeResult = iconsResult.themeResult;
                    int iResultKind = IconSync.resultKind(themeResult);
                    if (iResultKind != 0) {
                        if (iResultKind != 1) {
                            // resultKind 0 is the success path below and 1 the failure path; any
                            // other value throws.
                            throw new NoWhenBranch();
                        }
                        ((LogBuilder) IconGenSubscreenDataSource.logger.atSevere()
                                .withInjectedLogSite("com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService",
                                "updateTheme$<anonymous>", 172, "IconGenSubscreenDataService.kt"))
                                .log("Failed to generate theme icons for theme %s", str3);
                        iconsResult.getClass();
                        List entries2 = iconsResult.entries;
                        // ResourceExhaustedError is emitted at most once, and only when at least
                        // one entry satisfies isSuccessEntry. The break stops the scan at the
                        // first match.
                        if (!entries2.isEmpty()) {
                            Iterator it2 = entries2.iterator();
                            while (it2.hasNext()) {
                                if (ThemeStatusHelper.isSuccessEntry(it2.next())) {
                                    iconGenSubscreenDataSource.channel.tryEmit(ResourceExhaustedError.INSTANCE);
                                    break;
                                }
                            }
                        }
                        ThemeType themeSpec2 = this.screenType;
                        // The state is replaced outright with an empty item list and DEFAULT
                        // status, discarding the items it held.
                        atomicReference.set(new IconGenState(str3, themeSpec2, null, 1.0F, EmptyListHolder.INSTANCE, ThemeGenStatus.DEFAULT, null));
                        iconGenSubscreenDataSource.metrics.notifyChanged(ContentSignal.DEFAULT, IconGenSubscreenDataSource.tag);
                        return Unit.INSTANCE;
                    }
                    // From here the result is a ThemeSuccess, which supplies the theme config for
                    // colors and is passed to IconStateMapper.
                    themeSuccess = (ThemeSuccess) themeResult;
                    List entries3 = iconsResult.entries;
                    Collection arrayList2 = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(entries3, 10));
                    for (Object iconEntry : entries3) {
                        int iEntryKind = IconSync.kindOf(iconEntry);
                        String summary;
                        if (iEntryKind != 0) {
                            if (iEntryKind != 1) {
                                throw new NoWhenBranch();
                            }
                            IconFailure failedIconEntry = (IconFailure) iconEntry;
                            IconErrorResult2 errorDetails = failedIconEntry.iconGenerationError;
                            summary = "(Failure: genError=" + (errorDetails != null ? errorDetails.errorCode : null) + ", originalIconError=" + failedIconEntry.originalIconUpdateError + ", saveError=" + failedIconEntry.saveThemedIconError + ")";
                        } else {
                            summary = "(Success)";
                        }
                        arrayList2.add(new Pair(IconSync.componentNameOf(iconEntry), summary));
                    }
                    int i = 0;
                    // Counts entries whose generation error code is SAFETY_FILTER_VIOLATION, and
                    // the negative check catches int overflow. For example, nine entries with two
                    // such failures emit SafetyViolationError(2), while zero emits nothing.
                    if (!entries3.isEmpty()) {
                        Iterator it4 = entries3.iterator();
                        while (it4.hasNext()) {
                            Object iconEntry2 = it4.next();
                            if (iconEntry2 instanceof IconFailure) {
                                IconErrorResult2 errorDetails2 = ((IconFailure) iconEntry2).iconGenerationError;
                                if ((errorDetails2 != null ? errorDetails2.errorCode : null) == IconErrorCode.SAFETY_FILTER_VIOLATION && ++i < 0) {
                                    CoroutineUtils.throwCountOverflow();
                                }
                            }
                        }
                    }
                    if (i > 0) {
                        iconGenSubscreenDataSource.channel.tryEmit(new SafetyViolationError(i));
                    }
                    // A second ComposeScope map is built from the state as it is now, after
                    // generation, alongside the earlier snapshot.
                    List stateItems2 = ((IconGenState) atomicReference.get()).items;
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object obj3 : stateItems2) {
                        if (obj3 instanceof ComposeScope) {
                            arrayList3.add(obj3);
                        }
                    }
                    int iMapCapacity2 = CoroutineUtils2.coerceAtLeast(MapUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(arrayList3, 10)), 16);
                    Map currentKeyed = new LinkedHashMap<>(iMapCapacity2);
                    Iterator it5 = arrayList3.iterator();
                    while (it5.hasNext()) {
                        Object next2 = it5.next();
                        currentKeyed.put(((ComposeScope) next2).componentName, next2);
                    }
                    // One IconState is produced per result entry, in entry order.
                    ArrayList arrayList4 = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(entries3, 10));
                    pendingIterator = entries3.iterator();
                    collector = arrayList4;
                    owner = iconGenSubscreenDataSource;
                    currentStates = currentKeyed;
                    currentItems = stateItems2;
                    receiver = owner;
                }
                while (((Iterator) pendingIterator).hasNext()) {
                    Object iconEntry3 = ((Iterator) pendingIterator).next();
                    // The current map wins. The pre-generation snapshot is used only when the
                    // current state lacks a ComposeScope for that component, and composeScope
                    // stays null when neither has one.
                    ComposeScope composeScope = (ComposeScope) ((Map) currentStates).get(IconSync.componentNameOf(iconEntry3));
                    if (composeScope == null) {
                        composeScope = (ComposeScope) previousStates.get(IconSync.componentNameOf(iconEntry3));
                    }
                    // All loop locals are spilled before the call, and resultList and
                    // resultCollector both point at the same output list.
                    this.savedMap = previousStates;
                    this.savedTheme = iconsResult;
                    this.savedResult = themeSuccess;
                    this.savedIcons = currentStates;
                    this.savedOwner = receiver;
                    this.resultList = collector;
                    this.pendingIterator = pendingIterator;
                    this.savedRepository = owner;
                    this.previousResults = currentItems;
                    this.resultCollector = collector;
                    this.state = 2;
                    Object objCreateIconState = ((IconGenSubscreenDataSource) receiver).createIconState(iconEntry3, composeScope, null, null, this);
                    if (objCreateIconState == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((Collection) collector).add((IconState) objCreateIconState);
                }
                // The new IconStates are merged with the state items read before the loop, and
                // IconId instances are then removed from the merged list.
                Iterable iterableMergeWith = ((IconGenSubscreenDataSource) owner).mergeWith((List) currentItems, (List) collector);
                entries = new ArrayList<>();
                for (Object obj4 : iterableMergeWith) {
                    if (!((IconState) obj4 instanceof IconId)) {
                        entries.add(obj4);
                    }
                }
                // A theme config lets colors come straight from its source. Without one, or when
                // the source case is unknown, the colors are derived from the icon entries at
                // state 3.
                ThemeConfig themeConfig = themeSuccess.themeEntity.themeConfig;
                if (themeConfig != null) {
                    Context context = this.repository.context;
                    // 0x30 is Configuration.UI_MODE_NIGHT_MASK, which isolates the night-mode bits
                    // of uiMode.
                    int nightBits = context.getResources().getConfiguration().uiMode & 0x30;
                    ColorSource colorSource = ColorSource.forNumber(themeConfig.sourceCase);
                    HttpErrorInfo accountNotFound = HttpErrorInfo.ACCOUNT_NOT_FOUND;
                    int ordinal = colorSource.ordinal();
                    // 32 is the night bits value of UI_MODE_NIGHT_YES.
                    boolean z = nightBits == 32;
                    WallpaperColorsSuccess wallpaperColors;
                    resolveColors: {
                        Pair colorPair;
                        // Ordinal 0 uses ThemeStatusHelper.themeColorPair, 1 an IntRange, and 2 a
                        // ColorRange picked by night mode. Other ordinals log a warning
                        // and yield null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ((LogBuilder) IconGenSubscreenDataSource.logger.atWarning()
                                            .withInjectedLogSite("com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService",
                                            "extractWallpaperColorsFromColorTint", 701,
                                            "IconGenSubscreenDataService.kt"))
                                            .log("Unknown color source case: %s", ColorSource.forNumber(themeConfig.sourceCase));
                                    // An unrecognised source yields no colors, so the check below
                                    // sends the run to the icon-data fallback.
                                    wallpaperColors = null;
                                    break resolveColors;
                                }
                                if (z) {
                                    // The source is read as a ColorRange only when sourceCase is
                                    // 10; otherwise the default instance's fields are used. Night
                                    // mode takes blue_ and alpha_, and day mode takes red_ and
                                    // green_.
                                    Integer primary = (themeConfig.sourceCase == 10 ? (ColorRange) themeConfig.source : ColorRange.DEFAULT_INSTANCE).blue_;
                                    Integer secondary = (themeConfig.sourceCase == 10 ? (ColorRange) themeConfig.source : ColorRange.DEFAULT_INSTANCE).alpha_;
                                    colorPair = new Pair(primary, secondary);
                                } else {
                                    Integer primary = (themeConfig.sourceCase == 10 ? (ColorRange) themeConfig.source : ColorRange.DEFAULT_INSTANCE).red_;
                                    Integer secondary = (themeConfig.sourceCase == 10 ? (ColorRange) themeConfig.source : ColorRange.DEFAULT_INSTANCE).green_;
                                    colorPair = new Pair(primary, secondary);
                                }
                            } else {
                                // Likewise, the source is an IntRange only when sourceCase is 7;
                                // otherwise the default instance supplies start_ and end_.
                                Integer primary = (themeConfig.sourceCase == 7 ? (IntRange) themeConfig.source : IntRange.DEFAULT_INSTANCE).start_;
                                Integer secondary = (themeConfig.sourceCase == 7 ? (IntRange) themeConfig.source : IntRange.DEFAULT_INSTANCE).end_;
                                colorPair = new Pair(primary, secondary);
                            }
                        } else {
                            colorPair = ThemeStatusHelper.themeColorPair(context, z);
                        }
                        // Both values are taken as packed color ints for Color.valueOf, and the
                        // third WallpaperColors color is left null.
                        int primaryColor = ((Number) colorPair.getFirst()).intValue();
                        int secondaryColor = ((Number) colorPair.getSecond()).intValue();
                        WallpaperColors colors = new WallpaperColors(Color.valueOf(primaryColor), Color.valueOf(secondaryColor),
                                null);
                        wallpaperColors = new WallpaperColorsSuccess(colors);
                    }
                    if (wallpaperColors != null) {
                        status = wallpaperColors;
                        break colorsResolved;
                    }
                }
                IconGenSubscreenDataSource dataSource = this.repository;
                // The loop's slots are nulled so the state 3 resume keeps only the result, theme
                // and entries.
                this.savedMap = iconsResult;
                this.savedTheme = themeSuccess;
                this.savedResult = entries;
                this.savedIcons = null;
                this.savedOwner = null;
                this.resultList = null;
                this.pendingIterator = null;
                this.savedRepository = null;
                this.previousResults = null;
                this.resultCollector = null;
                this.state = 3;
                // If this suspends, state 3 restores the saved entries, theme and result and takes
                // obj as the color status.
                statusResult = dataSource.extractWallpaperColorsFromIconData(entries, this);
                if (statusResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            status = statusResult;
        }
        ThemeResult themeResult2 = iconsResult.themeResult;
        // The flag is true only when the result is a ThemeSuccess whose entity's theme type is
        // GENERATING_FULL_SET.
        ThemeSuccess themeSuccess2 = themeResult2 instanceof ThemeSuccess ? (ThemeSuccess) themeResult2 : null;
        ThemeType themeType = themeSuccess2 != null ? themeSuccess2.themeEntity.themeType : null;
        IconGenSubscreenDataSource iconGenSubscreenDataSource2 = this.repository;
        boolean z2 = themeType == ThemeType.GENERATING_FULL_SET;
        String str4 = this.themeName;
        ThemeType themeSpec3 = this.screenType;
        IconStateMapper iconStateMapper = new IconStateMapper(themeSuccess, z2, iconsResult, str4, themeSpec3, entries, status);
        // updateAndGet applies IconStateMapper to the current state atomically and returns the new
        // state. That state is then checked with isComplete to decide whether StorageFullError is
        // emitted.
        Object iconGenStateUpdateAndGet = DesugarAtomicReference.updateAndGet(iconGenSubscreenDataSource2.state, iconStateMapper);
        iconGenStateUpdateAndGet.getClass();
        if (ThemeStatusHelper.isComplete((IconGenState) iconGenStateUpdateAndGet)) {
            iconGenSubscreenDataSource2.channel.tryEmit(StorageFullError.INSTANCE);
        }
        // Observers are notified on every path that reaches the end, whether colors came from the
        // config or from the icon data.
        iconGenSubscreenDataSource2.metrics.notifyChanged(ContentSignal.DEFAULT, IconGenSubscreenDataSource.tag);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeUpdateCoroutine(themeName, screenType, repository, continuation);
    }
}
