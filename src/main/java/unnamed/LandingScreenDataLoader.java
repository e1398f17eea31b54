/*
 * Loads the landing screen data as a suspendable state machine. It takes styles from the owner's
 * cache or fetches and filters them, waits for the locale, reads the current connection state and
 * saved themes, and resolves the themes. It then stores the built LandingScreenData in the owner's
 * cache and returns it. label records which suspension point to resume from, and the styles and
 * connectionState fields keep values across suspensions; invoke starts a new instance each time.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class LandingScreenDataLoader extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Saved before the third suspension so the themes step can resume with it.
     */
    Object connectionState;
    int label;
    final LandingScreenDataService owner;
    /**
     * Styles kept across the second and third suspensions.
     */
    Object styles;


    public LandingScreenDataLoader(LandingScreenDataService syncController, Continuation continuation) {
        super(1, continuation);
        this.owner = syncController;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new LandingScreenDataLoader(this.owner, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object connectionState;
        Object styles;
        List themes;
        // Each labeled block is the point where the coroutine resumes for the recorded label.
        done: {
            themesLoaded: {
                localeLoaded: {
                    stylesLoaded: {
                        // Resume dispatch: label 1 continues after the styles fetch, 2 after
                        // getLocale, and any other nonzero value after resolveThemes, each first
                        // rethrowing a failed result.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    connectionState = this.connectionState;
                                    styles = this.styles;
                                    ResultKt.throwOnFailure(obj);
                                    break themesLoaded;
                                }
                                styles = this.styles;
                                ResultKt.throwOnFailure(obj);
                                break localeLoaded;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            LandingScreenDataService owner = this.owner;
                            LandingScreenData cached = (LandingScreenData) owner.cache.get();
                            // Cached styles are reused only when non-empty; an empty or absent
                            // cache entry falls through to fetching. Example: a cache holding []
                            // sets styles to null and fetches.
                            if (cached != null) {
                                List cachedStyles = cached.predefinedStyles;
                                styles = cachedStyles;
                                if (cachedStyles.isEmpty()) {
                                    styles = null;
                                }
                                if (styles != null) {
                                    break stylesLoaded;
                                }
                            }
                            this.label = 1;
                            // label is set to 1 before the call so that a resumed run continues at
                            // the fetch result.
                            obj = owner.stylesSource.getStyles(this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }
                        FetchResult result = (FetchResult) obj;
                        if (result instanceof StylesSuccess) {
                            Iterable styleList = ((StylesSuccess) result).styles;
                            LandingScreenDataService owner = this.owner;
                            ArrayList arrayList = new ArrayList();
                            for (Object item : styleList) {
                                ThemeSnapshot themeConfig = (ThemeSnapshot) item;
                                if (owner.filterEnabled) {
                                    int displayCode = AiIconHelper.toDisplayCode(themeConfig.type);
                                    // With the filter on, only styles whose type maps to
                                    // display code 4 are dropped. All others are kept in their
                                    // original order.
                                    if (displayCode != 0 && displayCode == 4) {
                                        continue;
                                    }
                                }
                                arrayList.add(item);
                            }
                            styles = arrayList;
                        } else if (result instanceof StylesError) {
                            LogBuilder logApi = LandingScreenDataService.logger.b();
                            StylesError stylesError = (StylesError) result;
                            ((LogBuilder) logApi.withCause(stylesError.underlyingException).withInjectedLogSite("com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService$getDataSource$1", "invokeSuspend", 124, "LandingScreenDataService.kt")).log("Failed to retrieve predefined styles: %s", stylesError.message);
                            // A fetch error is logged and replaced by an empty list, so loading
                            // continues without styles.
                            styles = EmptyList.INSTANCE;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    LandingScreenDataService owner = this.owner;
                    // styles is stored in the field before suspending, because the local variable
                    // does not survive a resume.
                    this.styles = styles;
                    this.label = 2;
                    obj = owner.getLocale(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                LandingScreenDataService owner = this.owner;
                String locale = (String) obj;
                // Connection state and saved themes are read as their current values, not awaited.
                connectionState = (NetworkState) owner.connectionMonitor.getConnectionState().getValue();
                List savedThemes = (List) owner.savedThemes.getValue();
                // With no saved themes the resolve step is skipped and themes is empty.
                if (savedThemes == null) {
                    themes = EmptyList.INSTANCE;
                    break done;
                }
                this.styles = styles;
                this.connectionState = connectionState;
                this.label = 3;
                obj = owner.resolveThemes(savedThemes, locale, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            themes = (List) obj;
            // A null resolved list is also replaced with an empty list, so the result never holds
            // null themes.
            if (themes == null) {
                themes = EmptyList.INSTANCE;
            }
        }
        // The result always has isLoading false; caching it lets the next run reuse its non-empty
        // styles.
        LandingScreenData landingScreenData = new LandingScreenData((List) styles, (NetworkState) connectionState, themes, false);
        this.owner.cache.set(landingScreenData);
        return landingScreenData;
    }
}
