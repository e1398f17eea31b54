/*
 * Brings stored calendar theme titles in line with the current prompt options and predefined
 * styles. It loads all themes, then all styles with their options, then all predefined styles,
 * keys the options and styles by key, and walks the themes. For each theme whose chosen title
 * differs from the stored one, it calls updateTitle. A source counts only when its version equals
 * the theme's version and its title is not blank, and the preferPredefinedStyle flag decides which
 * source wins. Locals are saved into fields before each suspension, and label picks the resume
 * point: 1 themes, 2 styles with options, 3 predefined styles, 4 a title update.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RegenerationSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the theme list across labels 2 and 3, then the option-by-key map across label 4.
     */
    Object states;
    /**
     * Holds the option-by-key map across label 3, then the style-by-key map across label 4.
     */
    Object byId;
    /**
     * Loop position, the theme being updated and the flag value, saved across the label 4
     * suspension so the walk continues where it stopped.
     */
    Object iterator;
    Object current;
    boolean enabled;
    int label;
    final IconStore owner;

    public RegenerationSyncCoroutine(IconStore iconStore, Continuation continuation) {
        super(2, continuation);
        this.owner = iconStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RegenerationSyncCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        boolean enabled;
        Object iterator;
        Object styleById;
        Object optionById;
        loaded: {
            List themes;
            stylesRequested: {
                optionsLoaded: {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    // Label 4 resume after updateTitle: every loop variable comes
                                    // back from the fields, then the walk moves on to the next
                                    // theme.
                                    enabled = this.enabled;
                                    Object current = this.current;
                                    iterator = this.iterator;
                                    styleById = this.byId;
                                    optionById = (Map) this.states;
                                    CoroutineUtils.throwOnFailure(obj);
                                    if (((Number) obj).intValue() > 0) {
                                        String str = ((CalendarTheme) current).key;
                                    }
                                    break loaded;
                                }
                                // Label 3 resume: at that point byId held the option map and
                                // states the theme list.
                                optionById = this.byId;
                                themes = (List) this.states;
                                CoroutineUtils.throwOnFailure(obj);
                                break stylesRequested;
                            }
                            themes = (List) this.states;
                            CoroutineUtils.throwOnFailure(obj);
                            break optionsLoaded;
                        }
                        CoroutineUtils.throwOnFailure(obj);
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        IconStore iconStore = this.owner;
                        this.label = 1;
                        // All themes are loaded first; the style queries follow only if there is
                        // at least one theme.
                        obj = ((ThemeDao) iconStore.themeDao).getAll(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    themes = (List) obj;
                    // No themes means nothing to sync, so the style and predefined-style queries
                    // are skipped.
                    if (themes.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    IconStore iconStore2 = this.owner;
                    this.states = themes;
                    this.label = 2;
                    Object stylesResult = ((IconTransactionDao) iconStore2.transactionDao).getStylesWithOptions(this);
                    if (stylesResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    obj = stylesResult;
                }
                Iterable iterable = (Iterable) obj;
                ArrayList arrayList = new ArrayList();
                // Options of all styles are flattened into one list; if two share a key, the later
                // one in the list replaces the earlier one in the map.
                for (StyleWithOptions styleWithOptions : (Iterable<StyleWithOptions>) iterable) {
                    CoroutineUtils.addAll(arrayList, styleWithOptions.options);
                }
                // Capacity comes from mapCapacity of the option count but is never below 16.
                int n = CoroutineUtils2.coerceAtLeast(ConcurrentCalendarViewPagerHelper.mapCapacity(CoroutineUtils.collectionSizeOrDefault(arrayList, 10)), 16);
                Map linkedHashMap = new LinkedHashMap(n);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    linkedHashMap.put(((PromptOption) next).key, next);
                }
                IconStore iconStore3 = this.owner;
                this.states = themes;
                this.byId = linkedHashMap;
                this.label = 3;
                obj = ((IconTransactionDao) iconStore3.transactionDao).getPredefinedStyles(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                optionById = linkedHashMap;
            }
            Iterable iterable2 = (Iterable) obj;
            // Predefined styles are keyed the same way, with a later duplicate key overwriting an
            // earlier one.
            int n2 = CoroutineUtils2.coerceAtLeast(ConcurrentCalendarViewPagerHelper.mapCapacity(CoroutineUtils.collectionSizeOrDefault(iterable2, 10)), 16);
            Map linkedHashMap2 = new LinkedHashMap(n2);
            for (Object next2 : iterable2) {
                linkedHashMap2.put(((PredefinedStyleV2) next2).key, next2);
            }
            // The flag is read once per run and saved in enabled, so every theme in the walk sees
            // the same value.
            enabled = ((FeatureFlag) this.owner.preferPredefinedStyle).isEnabled();
            Iterator it2 = themes.iterator();
            styleById = linkedHashMap2;
            iterator = it2;
        }
        while (((Iterator) iterator).hasNext()) {
            CalendarTheme calendarTheme = (CalendarTheme) ((Iterator) iterator).next();
            String str = calendarTheme.key;
            PromptOption promptOption = (PromptOption) ((Map) optionById).get(str);
            String styleTitle = null;
            String title;
            // A prompt option's title counts only if its version matches the theme's and the title
            // is neither null nor blank. For example, a theme at version 3 ignores an option at
            // version 2.
            if (promptOption != null) {
                int version = calendarTheme.version;
                if (promptOption.version != version) {
                    promptOption = null;
                }
                if (promptOption != null) {
                    title = promptOption.details.getTitle();
                    if (title == null || StringUtilKt.isBlank(title)) {
                        title = null;
                    }
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            PredefinedStyleV2 predefinedStyleV2 = (PredefinedStyleV2) ((Map) styleById).get(str);
            if (predefinedStyleV2 != null) {
                int version2 = calendarTheme.version;
                // The style's version is narrowed to int before it is compared with the theme's
                // version.
                if ((int) predefinedStyleV2.version != version2) {
                    predefinedStyleV2 = null;
                }
                if (predefinedStyleV2 != null) {
                    String str5 = predefinedStyleV2.title;
                    if (!StringUtilKt.isBlank(str5)) {
                        styleTitle = str5;
                    }
                }
            }
            // Flag on: a usable style title replaces the option title. Flag off: the style title
            // is used only when there is no option title. With option title A and style title B,
            // the result is B when the flag is on and A when it is off.
            if (enabled ? styleTitle != null : title == null) {
                title = styleTitle;
            }
            // Nothing is written when no title was found or it already equals the stored title, so
            // a run where everything matches makes no updates.
            if (title != null && !EqualityUtilKt.areEqual(title, calendarTheme.title)) {
                IconStore iconStore5 = this.owner;
                long j = calendarTheme.id;
                // All loop state is saved before the call because a suspension returns out of the
                // loop.
                this.states = optionById;
                this.byId = styleById;
                this.iterator = iterator;
                this.current = calendarTheme;
                this.enabled = enabled;
                this.label = 4;
                Object updated = ((ThemeDao) iconStore5.themeDao).updateTitle(j, title, this);
                // If updateTitle completes without suspending, the loop continues inline;
                // otherwise the label 4 resume picks it up.
                if (updated != coroutineSingletons) {
                    if (((Number) updated).intValue() > 0) {
                        String str6 = calendarTheme.key;
                    }
                    continue;
                }
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Fresh copies carry only the owner; the loaded data is rebuilt on every run.
        return new RegenerationSyncCoroutine(this.owner, continuation);
    }
}
