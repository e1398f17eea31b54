/*
 * Builds the landing screen's IconSet, reusing the previous one when possible and storing the new
 * one for the next call. A run either takes styles from the cached set in pendingTheme or fetches
 * and filters predefined styles. It then reads the active theme id, model status, selection and
 * user themes, converts the themes to display data, and resolves the maximum count and, unless
 * access was denied, the locale. stage records which of six suspension points to resume from, and
 * the same Object fields hold different locals at each point, so every save before a suspension
 * must match the restore for that stage.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class StylesLoadContinuation extends SuspendLambda implements Function1<Object, Object> {
    final LandingScreenDataService owner;
    /**
     * These are reused slots, not fixed meanings: styles holds the language tag at stages 1 to 5
     * but the error at stage 6, and maxStyles holds the cache flag at stages 1 and 2 but the final
     * count at stage 6.
     */
    Object styles;
    Object selectedStyles;
    Object languageStyles;
    Object fallbackStyles;
    Object entity;
    Object extraStyles;
    Object flowResult;
    boolean hasV2;
    int maxStyles;
    /**
     * Zero on a first run; 1 to 6 name the step to resume after, and it is set before each call
     * that may suspend.
     */
    int stage;

    public StylesLoadContinuation(LandingScreenDataService owner, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    /**
     * Starts each run on a new instance with stage 0, so runs share no saved locals.
     */
    @Override
    public final Object invoke(Object arg1) {
        Continuation cont = (Continuation) arg1;
        return new StylesLoadContinuation(this.owner, cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.stage;
        List themeData;
        NetworkState modelStatus;
        Object v2Styles;
        Object v1Styles;
        HttpErrorInfo error;
        String languageTag;
        int maxCount;
        // Each labelled block ends where the step that follows one suspension point begins.
        languageResolved: {
            Object tagResult;
            Object countResult;
            countResolved: {
                Object selection;
                themeDataResolved: {
                    Object themeDataResult;
                    themeDataConverted: {
                        List userThemes;
                        String activeThemeId;
                        userThemesResolved: {
                            Object themesResult;
                            int usedCache;
                            Object activeIdResult;
                            activeIdResolved: {
                                List v1List;
                                stylesResolved: {
                                    boolean v2Active;
                                    Object fetchResult;
                                    // Dispatch on the saved stage: 0 is a first run, 1 to 5
                                    // restore the locals saved before that step and jump past it,
                                    // and any other value is taken as stage 6, the locale lookup.
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                if (label != 3) {
                                                    if (label != 4) {
                                                        if (label != 5) {
                                                            // Stage 6 resume: the suspended call was getLocale,
                                                            // so result is the language tag and every other
                                                            // value is already final.
                                                            maxCount = this.maxStyles;
                                                            themeData = (List) this.entity;
                                                            modelStatus = (NetworkState) this.fallbackStyles;
                                                            v2Styles = this.languageStyles;
                                                            v1Styles = (List) this.selectedStyles;
                                                            error = (HttpErrorInfo) this.styles;
                                                            ResultKt.throwOnFailure(result);
                                                            tagResult = result;
                                                            languageTag = (String) tagResult;
                                                            break languageResolved;
                                                        }
                                                        // Stage 5 resume: result is the maximum count; the
                                                        // selection is not restored because nothing after
                                                        // the count reads it.
                                                        themeData = (List) this.extraStyles;
                                                        modelStatus = (NetworkState) this.entity;
                                                        v2Styles = (List) this.fallbackStyles;
                                                        v1Styles = this.languageStyles;
                                                        error = (HttpErrorInfo) this.selectedStyles;
                                                        languageTag = (String) this.styles;
                                                        ResultKt.throwOnFailure(result);
                                                        countResult = result;
                                                        break countResolved;
                                                    }
                                                    // Stage 4 resume: result is the converted theme
                                                    // data; the selection comes back from extraStyles
                                                    // for the count step.
                                                    Set savedSelection = (Set) this.extraStyles;
                                                    modelStatus = (NetworkState) this.entity;
                                                    v2Styles = (List) this.fallbackStyles;
                                                    v1Styles = this.languageStyles;
                                                    error = (HttpErrorInfo) this.selectedStyles;
                                                    languageTag = (String) this.styles;
                                                    ResultKt.throwOnFailure(result);
                                                    selection = savedSelection;
                                                    themeDataResult = result;
                                                    break themeDataConverted;
                                                }
                                                // Stage 3 resume: result is the first list from the
                                                // themes flow, and the active theme id comes back
                                                // from entity for the conversion.
                                                selection = this.flowResult;
                                                modelStatus = (NetworkState) this.extraStyles;
                                                activeThemeId = (String) this.entity;
                                                v2Styles = (List) this.fallbackStyles;
                                                v1Styles = this.languageStyles;
                                                error = (HttpErrorInfo) this.selectedStyles;
                                                languageTag = (String) this.styles;
                                                ResultKt.throwOnFailure(result);
                                                themesResult = result;
                                                userThemes = (List) themesResult;
                                                break userThemesResolved;
                                            }
                                            // Stage 2 resume: result is the active theme id;
                                            // maxStyles holds the cache flag here, not a count.
                                            usedCache = this.maxStyles;
                                            List savedV2 = (List) this.fallbackStyles;
                                            v1Styles = this.languageStyles;
                                            error = (HttpErrorInfo) this.selectedStyles;
                                            languageTag = (String) this.styles;
                                            ResultKt.throwOnFailure(result);
                                            activeIdResult = result;
                                            v2Styles = savedV2;
                                            break activeIdResolved;
                                        }
                                        // Stage 1 resume: result is the fetch outcome, and the
                                        // style lists restored here are the empty lists saved
                                        // before the fetch.
                                        usedCache = this.maxStyles;
                                        v2Active = this.hasV2;
                                        v2Styles = this.languageStyles;
                                        v1List = (List) this.selectedStyles;
                                        languageTag = (String) this.styles;
                                        ResultKt.throwOnFailure(result);
                                        fetchResult = result;
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        LandingScreenDataService service = this.owner;
                                        // A null pendingTheme means no earlier run has stored a
                                        // set, so the cache cannot be used.
                                        IconSet cached = (IconSet) service.pendingTheme.get();
                                        languageTag = Locale.getDefault().toLanguageTag();
                                        languageTag.getClass();
                                        v2Active = service.isV2UiEnabled();
                                        int hasCachedStyles;
                                        // hasCachedStyles checks the list the current UI mode
                                        // shows: stylesV2 with V2 UI on, styles otherwise.
                                        // Example: V2 on, cached styles of 3 and an empty stylesV2
                                        // give 0.
                                        if (v2Active) {
                                            if (cached == null) {
                                                hasCachedStyles = 0;
                                                cached = null;
                                            } else if (cached.stylesV2.isEmpty()) {
                                                hasCachedStyles = 0;
                                            } else {
                                                hasCachedStyles = 1;
                                            }
                                        } else if (cached == null) {
                                            hasCachedStyles = 0;
                                            cached = null;
                                        } else if (cached.styles.isEmpty()) {
                                            hasCachedStyles = 0;
                                        } else {
                                            hasCachedStyles = 1;
                                        }
                                        // The language counts as unchanged unless monetEnabled is
                                        // on and the tag stored by the last run differs. Example:
                                        // monet on, stored en-US and current fr-FR give 0 and
                                        // force a fetch; with monet off it is always 1.
                                        int languageMatches = service.monetEnabled && !Intrinsics.areEqual(service.pendingResult.get(), languageTag) ? 0 : 1;
                                        // The cached set is reused when the language is unchanged and it has styles or a permission error.
                                        if (cached != null && languageMatches != 0
                                                && (hasCachedStyles != 0 || cached.error == HttpErrorInfo.BACKEND_PERMISSION_DENIED)) {
                                            usedCache = 1;
                                        } else {
                                            usedCache = 0;
                                        }
                                        List empty = EmptyList.INSTANCE;
                                        // With the cache taken, both lists and the error come from
                                        // the cached set and the fetch is skipped; usedCache stays
                                        // 1 and later selects the saved themes over the database
                                        // query.
                                        if (usedCache != 0) {
                                            v1List = cached.styles;
                                            v1List.size();
                                            List cachedV2 = cached.stylesV2;
                                            v2Styles = cachedV2;
                                            cachedV2.size();
                                            error = cached.error;
                                            break stylesResolved;
                                        }
                                        PredefinedStylesRetrievalWorkflow workflow = service.stylesSource;
                                        // Locals are saved before the fetch because it may
                                        // suspend; the empty lists are kept as the style lists
                                        // until the outcome is known, and maxStyles 0 records that
                                        // the cache was not used.
                                        this.styles = languageTag;
                                        this.selectedStyles = empty;
                                        this.languageStyles = empty;
                                        this.hasV2 = v2Active;
                                        this.maxStyles = 0;
                                        this.stage = 1;
                                        fetchResult = workflow.fetchStyles(this);
                                        if (fetchResult == suspended) {
                                            return suspended;
                                        }
                                        v2Styles = empty;
                                        v1List = empty;
                                    }
                                    // The outcome must be a StylesLoadSuccess or an
                                    // IconsLoadError; null or any other type falls through to
                                    // NoWhenBranchMatchedException.
                                    ThemeStatusHelper fetched = (ThemeStatusHelper) fetchResult;
                                    Objects.checkIndex(0, 3);
                                    if (fetched != null) {
                                        if (fetched instanceof StylesLoadSuccess) {
                                            StylesLoadSuccess success = (StylesLoadSuccess) fetched;
                                            List fetchedStyles = success.styles;
                                            fetchedStyles.size();
                                            success.stylesV2.size();
                                            // Only the list for the current UI mode is filtered
                                            // and kept, and the other becomes empty. With
                                            // filterEnabled, items whose status maps to 4 through
                                            // statusOf are dropped; for example statuses mapping
                                            // to 1, 4 and 2 keep the first and third.
                                            if (!v2Active) {
                                                LandingScreenDataService service = this.owner;
                                                v1List = new ArrayList<>();
                                                Iterator iterator = fetchedStyles.iterator();
                                                while (iterator.hasNext()) {
                                                    Object next = iterator.next();
                                                    ThemeSnapshot snapshot = (ThemeSnapshot) next;
                                                    if (service.filterEnabled) {
                                                        int status = ThemeStatusHelper.statusOf(snapshot.status);
                                                        if (status != 0 && status == 4) {
                                                            continue;
                                                        }
                                                    }
                                                    v1List.add(next);
                                                }
                                            } else {
                                                v1List = EmptyList.INSTANCE;
                                            }
                                            List filteredV2;
                                            if (v2Active) {
                                                Iterable fetchedV2 = success.stylesV2;
                                                LandingScreenDataService service = this.owner;
                                                ArrayList kept = new ArrayList<>();
                                                for (Object next : fetchedV2) {
                                                    ThemeMetadata metadata = (ThemeMetadata) next;
                                                    if (service.filterEnabled) {
                                                        int status = ThemeStatusHelper.statusOf(metadata.status);
                                                        if (status != 0 && status == 4) {
                                                            continue;
                                                        }
                                                    }
                                                    kept.add(next);
                                                }
                                                filteredV2 = kept;
                                            } else {
                                                filteredV2 = EmptyList.INSTANCE;
                                            }
                                            int v1Count = v1List.size();
                                            new Integer(v1Count);
                                            int v2Count = filteredV2.size();
                                            new Integer(v2Count);
                                            // A V2 run that keeps no V2 styles is only logged; it
                                            // still completes with error null.
                                            if (v2Active && filteredV2.isEmpty()) {
                                                LandingScreenDataService.logger.c().i("com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService", "getDataSource$<anonymous>", 0xf4, "LandingScreenDataService.kt").r("V2 UI active but retrieved zero V2 styles from backend.");
                                            }
                                            v2Styles = filteredV2;
                                            error = null;
                                            break stylesResolved;
                                        }
                                        // On a load error the style lists keep their empty values,
                                        // and the error code defaults to BACKEND_RUNTIME_ERROR
                                        // when the error carries none.
                                        if (fetched instanceof IconsLoadError) {
                                            LogBuilder log = (LogBuilder) LandingScreenDataService.logger.b();
                                            IconsLoadError loadError = (IconsLoadError) fetched;
                                            ((LogBuilder) ((LogBuilder) log.h(loadError.underlyingException)).i("com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService", "getDataSource$<anonymous>", 0xfb, "LandingScreenDataService.kt")).u("Failed to retrieve predefined styles: %s", loadError.message);
                                            HttpErrorInfo loadErrorCode = loadError.errorCode;
                                            error = loadErrorCode == null ? HttpErrorInfo.BACKEND_RUNTIME_ERROR : loadErrorCode;
                                            break stylesResolved;
                                        }
                                    }
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Saves locals before the active theme id lookup, which may
                                // suspend; the error and both style lists are final from here.
                                LandingScreenDataService service = this.owner;
                                this.styles = languageTag;
                                this.selectedStyles = error;
                                this.languageStyles = v1List;
                                this.fallbackStyles = v2Styles;
                                this.maxStyles = usedCache;
                                this.stage = 2;
                                activeIdResult = service.getActiveThemeIdFromLauncher(this);
                                if (activeIdResult == suspended) {
                                    return suspended;
                                }
                                // Both paths meet here with v1Styles holding the V1 list, whether
                                // it came from the cache, the filter or an empty result.
                                v1Styles = v1List;
                            }
                            activeThemeId = (String) activeIdResult;
                            LandingScreenDataService service = this.owner;
                            // Sends the launcher's active theme again when that is due (FeedbackCoroutine case 4).
                            Coroutines.launch(service.scope, null, (kotlin.jvm.functions.Function2) new FeedbackCoroutine(service, activeThemeId, null, 4), 3);
                            // Model status and selection are read after the active id lookup, so
                            // they reflect the service at that point rather than at the start of
                            // the run.
                            modelStatus = service.modelStatus.getValue();
                            selection = service.selection;
                            // Cached themes are used whenever the styles came from cache; only a
                            // fresh fetch reads themesFlow, which may suspend.
                            if (usedCache != 0) {
                                userThemes = (List) service.savedThemes.getValue();
                            } else {
                                // Takes only the first emission of the theme query; locals are
                                // saved before it because first may suspend.
                                Flow themesFlow = service.getThemeDao().observeThemes();
                                this.styles = languageTag;
                                this.selectedStyles = error;
                                this.languageStyles = v1Styles;
                                this.fallbackStyles = v2Styles;
                                this.entity = activeThemeId;
                                this.extraStyles = modelStatus;
                                this.flowResult = selection;
                                this.stage = 3;
                                themesResult = FlowKt.first(themesFlow, this);
                                if (themesResult == suspended) {
                                    return suspended;
                                }
                                userThemes = (List) themesResult;
                            }
                        }
                        // A null theme list skips conversion and yields empty theme data.
                        if (userThemes == null) {
                            themeData = EmptyList.INSTANCE;
                            break themeDataResolved;
                        }
                        LandingScreenDataService service = this.owner;
                        this.styles = languageTag;
                        this.selectedStyles = error;
                        this.languageStyles = v1Styles;
                        this.fallbackStyles = v2Styles;
                        this.entity = modelStatus;
                        this.extraStyles = selection;
                        this.flowResult = null;
                        this.stage = 4;
                        // Converts the user themes with the active theme id and the selection; a
                        // null result also becomes an empty list below.
                        themeDataResult = service.toThemeDataList(userThemes, activeThemeId, (Set) selection, this);
                        if (themeDataResult == suspended) {
                            return suspended;
                        }
                    }
                    themeData = (List) themeDataResult;
                    if (themeData == null) {
                        themeData = EmptyList.INSTANCE;
                    }
                }
                // Saves locals before the count step; flowResult is cleared because its value is
                // not read again.
                LandingScreenDataService service = this.owner;
                this.styles = languageTag;
                this.selectedStyles = error;
                this.languageStyles = v1Styles;
                this.fallbackStyles = v2Styles;
                this.entity = modelStatus;
                this.extraStyles = themeData;
                this.flowResult = null;
                // Stage is set before the count lookup; every source returns at once.
                this.stage = 5;
                // Count order: saved count if positive, else the cached set's maxCount if
                // positive, else 0. Example: saved 0, cached 6 gives 6. Without
                // V2 UI or with an empty selection the count is 0.
                if (service.isV2UiEnabled() && !((Set) selection).isEmpty()) {
                    int savedCount = service.maxCount;
                    if (savedCount > 0) {
                        countResult = new Integer(savedCount);
                    } else {
                        IconSet cachedSet = (IconSet) service.pendingTheme.get();
                        int cachedCount;
                        if (cachedSet != null) {
                            cachedCount = cachedSet.maxCount;
                        } else {
                            cachedCount = 0;
                        }
                        if (cachedCount > 0) {
                            countResult = new Integer(cachedCount);
                        } else {
                            countResult = new Integer(0);
                        }
                    }
                } else {
                    countResult = new Integer(0);
                }
                if (countResult == suspended) {
                    return suspended;
                }
            }
            maxCount = ((Number) countResult).intValue();
            // With BACKEND_PERMISSION_DENIED the locale lookup is skipped and languageTag keeps
            // the default locale tag taken at the start of the run.
            if (error != HttpErrorInfo.BACKEND_PERMISSION_DENIED) {
                LandingScreenDataService service = this.owner;
                // maxStyles now holds the final count and styles the error, matching the stage 6
                // restore at the top.
                this.styles = error;
                this.selectedStyles = v1Styles;
                this.languageStyles = v2Styles;
                this.fallbackStyles = modelStatus;
                this.entity = themeData;
                this.extraStyles = null;
                this.maxStyles = maxCount;
                this.stage = 6;
                tagResult = service.getLocale(this);
                if (tagResult == suspended) {
                    return suspended;
                }
                languageTag = (String) tagResult;
            }
        }
        // The assembled set always has the flag false; it takes the lists, status, theme data,
        // error and count from whichever path reached here.
        IconSet finalSet = new IconSet((List) v1Styles, (List) v2Styles, modelStatus, themeData, false, error, maxCount);
        LandingScreenDataService mgr = this.owner;
        // Storing the set and the tag lets the next run's cache check compare against them:
        // pendingTheme supplies the cached set and pendingResult the tag.
        mgr.pendingTheme.set(finalSet);
        mgr.pendingResult.set(languageTag);

        return finalSet;
    }
}
