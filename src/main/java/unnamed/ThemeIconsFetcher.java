/*
 * Runs the coroutine body behind PreviewIconStrategy.getThemeIcons as a hand-built state machine
 * that picks up to nine original icons and hands them to the owner's iconGenerator. It first
 * awaits iconFetcher.fetchIcons, filters the records by the owner's excluded packages and
 * includeDisabled flag, de-duplicates them by component name and caps them at nine. When fewer
 * than nine remain, it resolves the launcher components of the owner's allowed packages one by one
 * through iconResolver and appends those that are not excluded. The combined list is de-duplicated
 * and capped again and passed to generateIcons, and the result's entries are sorted before being
 * returned.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance runs once: invoke builds a fresh copy through create, so state and the spilled
 * fields always start clear for a new run.
 */
final class ThemeIconsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    final String themeId;
    final IconGenListener request;
    final PreviewIconStrategy owner;
    /**
     * These five fields keep the loop's locals alive across a suspension in iconResolver.resolve.
     * They are written just before that call and read back when state is 2.
     */
    Object collectedIcons;
    Object savedOwner;
    Object collectedList;
    Object resolvedIcons;
    Object componentIterator;
    /**
     * Resume point: 0 before any call, 1 after fetchIcons, 2 inside the resolve loop, 3 after
     * generateIcons.
     */
    int state;

    public ThemeIconsFetcher(PreviewIconStrategy iconStrategy, String themeName, IconGenListener requestCallbacks, Continuation continuation) {
        super(2, continuation);
        this.owner = iconStrategy;
        this.themeId = themeName;
        this.request = requestCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ThemeIconsFetcher) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        generated: {
            Object collected;
            merged: {
                Object components;
                Object resolved;
                Object target;
                Object strategy;
                resolving: {
                    List list;
                    filtered: {
                        Exception failure;
                        failed: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        // State 3: obj is the IconsGenerationResult from generateIcons.
                                        CoroutineUtils.throwOnFailure(obj);
                                        break generated;
                                    }
                                    // State 2 resumes inside the resolve loop. The spilled locals
                                    // are restored, and obj is the IconRecord the resolver
                                    // produced, which is kept only when non-null.
                                    components = this.componentIterator;
                                    resolved = this.resolvedIcons;
                                    target = this.collectedList;
                                    strategy = this.savedOwner;
                                    collected = this.collectedIcons;
                                    CoroutineUtils.throwOnFailure(obj);
                                    IconRecord iconRecord = (IconRecord) obj;
                                    if (iconRecord != null) {
                                        ((Collection) resolved).add(iconRecord);
                                    }
                                    // Jumping out of resolving lands on the while loop, which
                                    // continues with the next component from the restored
                                    // iterator.
                                    break resolving;
                                }
                                // State 1: obj is the outcome of fetchIcons. A stored failure is
                                // rethrown here so it takes the same fallback path as an exception
                                // thrown during the call.
                                try {
                                    CoroutineUtils.throwOnFailure(obj);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                CoroutineUtils.throwOnFailure(obj);
                                try {
                                    IconFetcher iconFetcher = this.owner.iconFetcher;
                                    // The label is set before the call so that, if fetchIcons
                                    // suspends, the next invokeSuspend enters the state 1 branch
                                    // with the fetched records.
                                    this.state = 1;
                                    obj = iconFetcher.fetchIcons(this);
                                    if (obj == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                Iterable iterable = (Iterable) obj;
                                PreviewIconStrategy previewIconStrategy = this.owner;
                                ArrayList arrayList = new ArrayList<>();
                                // Drops records whose componentName is in the excluded set. The
                                // set is rebuilt from settingsHolder for every record.
                                for (Object obj2 : iterable) {
                                    IconRecord iconRecord = (IconRecord) obj2;
                                    if (!previewIconStrategy.getExcludedPackages().contains(iconRecord.componentName)) {
                                        arrayList.add(obj2);
                                    }
                                }
                                ArrayList arrayList2 = new ArrayList<>();
                                for (Object obj3 : arrayList) {
                                    IconRecord iconRecord = (IconRecord) obj3;
                                    // Records with status 3 survive only when includeDisabled is
                                    // true.
                                    if (!previewIconStrategy.includeDisabled && iconRecord.status == 3) {
                                        continue;
                                    }
                                    arrayList2.add(obj3);
                                }
                                HashSet hashSet = new HashSet<>();
                                ArrayList arrayList3 = new ArrayList<>();
                                for (Object obj4 : arrayList2) {
                                    // HashSet.add returns false for a component already seen, so
                                    // the first record per component name wins and later
                                    // duplicates are dropped.
                                    if (hashSet.add(((IconRecord) obj4).componentName)) {
                                        arrayList3.add(obj4);
                                    }
                                }
                                // Keeps at most the first nine. For example, 12 distinct records
                                // become the first 9, while 4 stay 4 and lead to topping up below.
                                list = CoroutineUtils.take(arrayList3, 9);
                                break filtered;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        ((LogBuilder) ((LogBuilder) PreviewIconStrategy.LOG.atWarning())
                                .withCause(failure)
                                .withInjectedLogSite(
                                        "com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/PreviewIconStrategy",
                                        "getThemeIcons$<anonymous>",
                                        63,
                                        "PreviewIconStrategy.kt"))
                                .log("Failed to fetch original icons, falling back to defaults.");
                        // Any exception from fetching, casting or filtering ends up here after the
                        // warning, so the preview is built only from allowed packages.
                        list = EmptyListHolder.INSTANCE;
                    }
                    PreviewIconStrategy previewIconStrategy2 = this.owner;
                    List listMutableList = CoroutineUtils.toMutableList(list);
                    collected = listMutableList;
                    // Nine or more fetched icons skip the allowed-package lookup entirely and go
                    // straight to the final de-duplication.
                    if (listMutableList.size() >= 9) {
                        break merged;
                    }
                    Iterable allowed = previewIconStrategy2.allowedPackages.items;
                    allowed.getClass();
                    ArrayList arrayList4 = new ArrayList<>();
                    for (String packageName : (Iterable<String>) allowed) {
                        // Packages without a launch intent, or whose intent names no component,
                        // contribute nothing.
                        Intent intent = previewIconStrategy2.packageManager.getLaunchIntentForPackage(packageName);
                        ComponentName componentName = intent != null ? intent.getComponent() : null;
                        if (componentName != null) {
                            arrayList4.add(componentName);
                        }
                    }
                    resolved = new ArrayList<>();
                    components = arrayList4.iterator();
                    collected = listMutableList;
                    strategy = previewIconStrategy2;
                    target = listMutableList;
                }
                // The loop resolves every collected component without checking the count, so the
                // nine-item cap is applied only after merging.
                while (((Iterator) components).hasNext()) {
                    ComponentName componentName = (ComponentName) ((Iterator) components).next();
                    IconResolver iconResolver = ((PreviewIconStrategy) strategy).iconResolver;
                    String strFlattenToString = componentName.flattenToString();
                    strFlattenToString.getClass();
                    // Locals are spilled and state is set to 2 before the call, because a
                    // suspended resolve resumes through the state 2 branch, not here.
                    this.collectedIcons = collected;
                    this.savedOwner = strategy;
                    this.collectedList = target;
                    this.resolvedIcons = resolved;
                    this.componentIterator = components;
                    this.state = 2;
                    Object objResolve = iconResolver.resolve(strFlattenToString, this);
                    if (objResolve == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    IconRecord iconRecord = (IconRecord) objResolve;
                    if (iconRecord != null) {
                        ((Collection) resolved).add(iconRecord);
                    }
                }
                // Resolved records pass the excluded-package check again, since they come from
                // allowedPackages rather than the fetched list filtered above.
                Collection abstractCollection = new ArrayList<>();
                for (Object next : (Iterable) resolved) {
                    String str = ((IconRecord) next).componentName;
                    PreviewIconStrategy previewIconStrategy3 = (PreviewIconStrategy) strategy;
                    previewIconStrategy3.getExcludedPackages();
                    if (!previewIconStrategy3.getExcludedPackages().contains(str)) {
                        abstractCollection.add(next);
                    }
                }
                ((List) target).addAll(abstractCollection);
            }
            // Fetched records come first in collected, so a fetched icon wins over a resolved one
            // for the same component. For example, 6 fetched plus 5 resolved with one overlap
            // gives 10 distinct records, which are cut to 9 below.
            HashSet hashSet2 = new HashSet<>();
            ArrayList arrayList5 = new ArrayList<>();
            Iterator it2 = ((Iterable) collected).iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (hashSet2.add(((IconRecord) next2).componentName)) {
                    arrayList5.add(next2);
                }
            }
            List selected = CoroutineUtils.toList(CoroutineUtils.take(arrayList5, 9));
            Collection arrayList7 = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(selected, 10));
            Iterator it3 = selected.iterator();
            while (it3.hasNext()) {
                arrayList7.add(((IconRecord) it3.next()).componentName);
            }
            PreviewIconStrategy previewIconStrategy4 = this.owner;
            String str2 = this.themeId;
            IconGenListener iconGenListener = this.request;
            // The spilled fields are cleared before the last suspension so the finished lists are
            // not held by this object.
            this.collectedIcons = null;
            this.savedOwner = null;
            this.collectedList = null;
            this.resolvedIcons = null;
            this.componentIterator = null;
            // If generateIcons suspends, the next call enters the state 3 branch, and its obj
            // falls through to the sorting below.
            this.state = 3;
            obj = previewIconStrategy4.iconGenerator.generateIcons(str2, selected, iconGenListener, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        IconsGenerationResult iconsResult = (IconsGenerationResult) obj;
        List entries = iconsResult.entries;
        Comparator comparator = OrderingUtils.defaultComparator();
        // Entries are sorted with a KeyedComparator over the default ordering. copy returns a
        // result whose entries are replaced by the sorted list.
        return IconsGenerationResult.copy(iconsResult, null, CoroutineUtils.sortedWith(entries, new KeyedComparator(comparator, 4, null)), 5);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same owner, theme and listener, bound to the given
        // continuation. The scope argument is not kept.
        return (Continuation) new ThemeIconsFetcher(this.owner, this.themeId, this.request, continuation);
    }

}
