/*
 * Runs as a suspend lambda that looks up a theme by id and type, loads its icons and turns them
 * into a retrieval result. Variant 1 takes component names: it loads all icons when the list is
 * empty, otherwise only the named ones, reordered to match the request. Variant 0 takes
 * IconMetadata and loads by icon name. Both log a warning when a non-negative requested version
 * does not match. Both return ThemeRetrievalError when the theme is missing or the load reports
 * failure, and otherwise pass the icons and the found theme version to zipIconsAndBuildResult.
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

public final class RetrieveIconsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the found CalendarTheme across the icon-load suspension so its id-level data and
     * version are available on resume; cleared before zipping.
     */
    Object themeData;
    int label;
    private final int variant;
    final IconsRetrievalWorkflow owner;
    final String themeId;
    final ThemeType request;
    /**
     * A negative value skips the version check; 0 and above must equal the found theme's version,
     * or a warning is logged.
     */
    final int requestedVersion;
    /**
     * Holds component name strings in variant 1 and IconMetadata objects in variant 0.
     */
    final List iconIds;

    public RetrieveIconsCoroutine(IconsRetrievalWorkflow owner, String themeId, ThemeType request, int requestedVersion, List iconIds, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.themeId = themeId;
        this.request = request;
        this.requestedVersion = requestedVersion;
        this.iconIds = iconIds;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches do the same thing: create a fresh copy carrying the variant, then start it
        // with Unit.
        if (variant != 0) {
            Continuation coroutine = this.create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((RetrieveIconsCoroutine) coroutine).invokeSuspend(unit);
        } else {
            Continuation coroutine = this.create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((RetrieveIconsCoroutine) coroutine).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // These defaults describe a failed load: the final return with them reports databaseError
        // true and nonexistentTheme false.
        boolean nonexistentTheme = false;
        boolean databaseError = true;
        if (variant != 0) {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object localTheme;
            Object fetched;
            // Variant 1 labels: 1 follows findTheme, 2 follows loadAll, 3 follows
            // loadByComponentNames, and 4 follows zipping, whose result is returned unchanged.
            if (label == 2 || label == 3) {
                localTheme = this.themeData;
                CoroutineUtils.throwOnFailure(result);
                // Resuming after either load restores the theme and takes the delivered value as
                // the fetch outcome.
                fetched = result;
            } else {
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(result);
                    IconsRetrievalWorkflow workflow = this.owner;
                    String themeId = this.themeId;
                    ThemeType request = this.request;
                    this.label = 1;
                    result = workflow.themeDao.findTheme(themeId, request, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (label == 1) {
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    return result;
                }
                int version = this.requestedVersion;
                CalendarTheme theme = (CalendarTheme) result;
                localTheme = theme;
                // Example: requested 3 with found version 5 logs Requested 3 and Found 5, then
                // continues with the version 5 theme. Requested -1 never logs. A missing theme
                // with requested 2 logs Found null and then returns the nonexistent-theme error.
                if (version >= 0 && (localTheme == null || theme.version != version)) {
                    LogBuilder logBuilder = (LogBuilder) IconsRetrievalWorkflow.LOG.atWarning()
                            .withInjectedLogSite("com/google/android/apps/ai/icons/workflows/IconsRetrievalWorkflow",
                            "retrieveByComponentNames$<anonymous>$<anonymous>", 104, "IconsRetrievalWorkflow.kt");
                    String themeId = this.themeId;
                    Integer requested = new Integer(version);
                    Integer found;
                    if (localTheme != null) {
                        int foundVersion = theme.version;
                        found = new Integer(foundVersion);
                    } else {
                        found = null;
                    }
                    logBuilder.log("Theme version mismatch for themeId: %s. Requested: %d, Found: %d", themeId, requested, found);
                }
                // A missing theme ends the run here with nonexistentTheme true and databaseError
                // false, before any icon load.
                if (localTheme == null) {
                    databaseError = false;
                    nonexistentTheme = true;
                    return new ThemeRetrievalError(nonexistentTheme, databaseError, null);
                }
                List componentNames = this.iconIds;
                boolean empty = componentNames.isEmpty();
                IconsRetrievalWorkflow workflow = this.owner;
                // An empty name list loads every icon of the theme by its id; otherwise only the
                // named components are loaded, and the whole theme is passed along.
                if (!empty) {
                    // Saved before either load so the theme survives the suspension.
                    this.themeData = localTheme;
                    this.label = 3;
                    fetched = workflow.iconCache.loadByComponentNames(theme, componentNames, this);
                    if (fetched == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    long id = theme.id;
                    this.themeData = localTheme;
                    this.label = 2;
                    fetched = workflow.iconCache.loadAll(id, this);
                    if (fetched == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            }
            ThemeFetchResult fetchResult = (ThemeFetchResult) fetched;
            // Kind 0 falls through to the database error, kind 1 is cast to FetchSuccess, and any
            // other kind throws NoWhenBranch.
            int kind = ThemeUtils.resultKind(fetchResult);
            if (kind != 0) {
                if (kind != 1) {
                    throw new NoWhenBranch();
                }
                List icons = ((FetchSuccess) fetchResult).results;
                List componentNames = this.iconIds;
                if (!componentNames.isEmpty()) {
                    // Reorder the loaded icons to follow the requested component names.
                    int capacity = MapUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(icons, 10));
                    Map iconsByComponent = new LinkedHashMap<>(CoroutineUtils2.coerceAtLeast(capacity, 16));
                    Iterator iterator = icons.iterator();
                    while (iterator.hasNext()) {
                        Object icon = iterator.next();
                        iconsByComponent.put(((ThemedIcon) icon).original.componentName, icon);
                    }
                    // Example: loaded icons for B, A and C with requested names A, B and D give
                    // [A, B]. D has no icon and C was not asked for, and a name requested twice
                    // appears twice.
                    icons = new ArrayList<>();
                    Iterator iterator1 = componentNames.iterator();
                    while (iterator1.hasNext()) {
                        ThemedIcon themedIcon = (ThemedIcon) iconsByComponent.get((String) iterator1.next());
                        if (themedIcon != null) {
                            icons.add(themedIcon);
                        }
                    }
                }
                IconsRetrievalWorkflow workflow = this.owner;
                String themeId = this.themeId;
                int version = ((CalendarTheme) localTheme).version;
                // The theme is not needed once its version is read, so the reference is dropped
                // before suspending.
                this.themeData = null;
                this.label = 4;
                Object zipped = workflow.zipIconsAndBuildResult(themeId, icons, version, this);
                if (zipped == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return zipped;
            }
            // Reached only when resultKind is 0.
            return new ThemeRetrievalError(nonexistentTheme, databaseError, null);
        }
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object localTheme;
        Object fetched;
        // Variant 0 labels: 1 follows findTheme, 2 follows loadByIds, and 3 follows zipping; label
        // 3 returns the zipped result directly.
        if (label == 2) {
            localTheme = this.themeData;
            CoroutineUtils.throwOnFailure(result);
            fetched = result;
        } else {
            if (label == 0) {
                CoroutineUtils.throwOnFailure(result);
                IconsRetrievalWorkflow workflow = this.owner;
                String themeId = this.themeId;
                ThemeType request = this.request;
                this.label = 1;
                result = workflow.themeDao.findTheme(themeId, request, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (label == 1) {
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);
                return result;
            }
            int version = this.requestedVersion;
            CalendarTheme theme = (CalendarTheme) result;
            localTheme = theme;
            // Same version check as in variant 1, logged under the retrieveByIconIds site.
            if (version >= 0 && (localTheme == null || theme.version != version)) {
                LogBuilder logBuilder = (LogBuilder) IconsRetrievalWorkflow.LOG.atWarning()
                        .withInjectedLogSite("com/google/android/apps/ai/icons/workflows/IconsRetrievalWorkflow",
                        "retrieveByIconIds$<anonymous>$<anonymous>", 52, "IconsRetrievalWorkflow.kt");
                String themeId = this.themeId;
                Integer requested = new Integer(version);
                Integer found;
                if (localTheme != null) {
                    int foundVersion = theme.version;
                    found = new Integer(foundVersion);
                } else {
                    found = null;
                }
                logBuilder.log("Theme version mismatch for themeId: %s. Requested: %d, Found: %d", themeId, requested, found);
            }
            if (localTheme == null) {
                databaseError = false;
                nonexistentTheme = true;
                return new ThemeRetrievalError(nonexistentTheme, databaseError, null);
            }
            // Only each IconMetadata's iconName_ is sent to loadByIds, in request order. Unlike
            // variant 1, the loaded icons are passed to zipping in the order loadByIds returns
            // them.
            Iterable iconIds = this.iconIds;
            ArrayList iconNames = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(iconIds, 10));
            for (IconMetadata iconMetadata : (Iterable<IconMetadata>) iconIds) {
                iconNames.add(iconMetadata.iconName_);
            }
            IconsRetrievalWorkflow workflow = this.owner;
            this.themeData = localTheme;
            this.label = 2;
            fetched = workflow.iconCache.loadByIds(theme.id, iconNames, this);
            if (fetched == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        ThemeFetchResult fetchResult = (ThemeFetchResult) fetched;
        int kind = ThemeUtils.resultKind(fetchResult);
        if (kind != 0) {
            if (kind != 1) {
                throw new NoWhenBranch();
            }
            List icons = ((FetchSuccess) fetchResult).results;
            IconsRetrievalWorkflow workflow = this.owner;
            String themeId = this.themeId;
            int version = ((CalendarTheme) localTheme).version;
            this.themeData = null;
            this.label = 3;
            Object zipped = workflow.zipIconsAndBuildResult(themeId, icons, version, this);
            if (zipped == coroutineSuspended) {
                return coroutineSuspended;
            }
            return zipped;
        }
        // Here too, kind 0 yields the databaseError result.
        return new ThemeRetrievalError(nonexistentTheme, databaseError, null);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy keeps the variant so it runs the same branch; both constructors set the same
        // fields.
        if (variant != 0) {
            return new RetrieveIconsCoroutine(owner, themeId, request, requestedVersion, iconIds, continuation, 1, null);
        }
        return new RetrieveIconsCoroutine(owner, themeId, request, requestedVersion, iconIds, continuation, 0);
    }

    public RetrieveIconsCoroutine(IconsRetrievalWorkflow owner, String themeId, ThemeType request, int requestedVersion, List iconIds, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.themeId = themeId;
        this.request = request;
        this.requestedVersion = requestedVersion;
        this.iconIds = iconIds;
    }
}
