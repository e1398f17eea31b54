/*
 * Runs one of two coroutine bodies, chosen by flags. Both bodies start with themeDao.insertTheme.
 * They log when the theme version differs from the expected one, return a failure when the theme
 * is null and then fetch icons through fetchTask. The non-zero body fetches by component names, or
 * fetches every icon of the theme's entity when the list is empty, and then reorders the icons to
 * the requested name order. The zero body fetches by the icon ids of the requested icons. Both
 * bodies end by passing the icons and the stored theme version to applyRetrievedIcons, using label
 * as the resume point and result to keep the theme across a fetch suspension.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class IconsRetrievalSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ThemeEntity while a fetch is suspended, so the resumed case can restore it; it is
     * set to null before the final apply call.
     */
    Object result;
    /**
     * Resume point. The non-zero body uses 0 to 4 and the zero body uses 0 to 3; in both, the
     * highest label means the apply call is pending.
     */
    int label;
    // Non-zero: retrieval by component names; zero: retrieval by icon ids.
    private final int flags;
    final IconPackRepository workflow;
    final String themeId;
    final ThemeType request;
    /**
     * A negative value turns the version check off. A mismatch is only logged and never stops
     * retrieval.
     */
    final int expectedVersion;
    // Component names, or the requested icons when retrieving by icon ids.
    final List componentNames;

    public IconsRetrievalSuspendLambda(IconPackRepository workflow, String themeId, ThemeType request, int expectedVersion, List componentNames, Continuation completion, int flags) {
        super(2, completion);
        this.flags = flags;
        this.workflow = workflow;
        this.themeId = themeId;
        this.request = request;
        this.expectedVersion = expectedVersion;
        this.componentNames = componentNames;
    }

    public IconsRetrievalSuspendLambda(IconPackRepository workflow, String themeId, ThemeType request, int expectedVersion, List componentNames, Continuation completion, int flags, byte[] marker) {
        super(2, completion);
        this.flags = flags;
        this.workflow = workflow;
        this.themeId = themeId;
        this.request = request;
        this.expectedVersion = expectedVersion;
        this.componentNames = componentNames;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (flags != 0) {
            // create builds a new lambda with the same captured values, so the run starts at label
            // 0 with Unit as its first result.
            Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((IconsRetrievalSuspendLambda) continuation).invokeSuspend(unit);
        }
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((IconsRetrievalSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (flags != 0) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;

            ThemeEntity theme;
            FetchResult fetchResult;
            fetched: {
                Object themeObj;
                // Label 0 is a fresh start. Label 1 resumes with the theme as $result. Labels 2
                // and 3 resume with the FetchResult and restore the theme from result. Any other
                // label resumes after applyRetrievedIcons and returns its value unchanged.
                switch (label) {
                    case 0:
                        mnu.aR($result);
                        this.label = 1;
                        themeObj = workflow.themeDao.insertTheme(themeId, request, this);
                        // When insertTheme suspends, this frame is resumed later with label 1 and
                        // receives the theme as $result.
                        if (themeObj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        mnu.aR($result);
                        themeObj = $result;
                        break;
                    case 2:
                    case 3:
                        theme = (ThemeEntity) this.result;
                        mnu.aR($result);
                        fetchResult = (FetchResult) $result;
                        break fetched;
                    default:
                        mnu.aR($result);
                        return $result;
                }
                theme = (ThemeEntity) themeObj;
                // Example: expectedVersion 3 and a stored version of 2 logs "Requested: 3, Found:
                // 2" and then continues with version 2. A null theme logs "Found: null" and then
                // fails below.
                if (expectedVersion >= 0 && (theme == null || theme.version != expectedVersion)) {
                    knq logApi = (knq) IconPackRepository.logger.c()
                            .i("com/google/android/apps/ai/icons/workflows/IconsRetrievalWorkflow$retrieveByComponentNames$2$1",
                                    "invokeSuspend", 104, "IconsRetrievalWorkflow.kt");
                    logApi.z("Theme version mismatch for themeId: %s. Requested: %d, Found: %d", themeId, Boxing.boxInt(expectedVersion), theme != null ? Boxing.boxInt(theme.version) : null);
                }
                if (theme == null) {
                    return new IconPackFailure(true, false, null, 6);
                }
                // An empty name list means fetch every icon of the theme's entity. Labels 3 and 2
                // record which fetch suspended, but both resume the same way.
                if (!componentNames.isEmpty()) {
                    // The theme is stored before suspending because the resumed call only receives
                    // the fetch result.
                    this.result = theme;
                    this.label = 3;
                    Object fetchText = workflow.fetchTask.fetchByComponentNames(theme, componentNames, this);
                    if (fetchText == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    fetchResult = (FetchResult) fetchText;
                } else {
                    long entityId = theme.entityId;
                    this.result = theme;
                    this.label = 2;
                    Object fetchText = workflow.fetchTask.fetchAllIcons(entityId, this);
                    if (fetchText == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    fetchResult = (FetchResult) fetchText;
                }
            }
            // A DatabaseError becomes a failure with the second flag set. A missing theme, by
            // contrast, sets the first flag.
            if (fetchResult instanceof DatabaseError) {
                return new IconPackFailure(false, true, null, 5);
            }
            // Any FetchResult other than DatabaseError or FetchSuccess throws, so a new result
            // type cannot pass through silently.
            if (!(fetchResult instanceof FetchSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            List originalIcons = ((FetchSuccess) fetchResult).results;
            // Puts the icons in the order the caller asked for. It maps each fetched icon by
            // component name, keeping the later icon when a name repeats, and then walks
            // componentNames. Names with no fetched icon are dropped, and a name requested twice
            // yields its icon twice. Example: a request of [b, a, c] with fetched icons [a, b]
            // gives [b, a].
            if (!componentNames.isEmpty()) {
                int capacity = mlq.P(mnu.m(originalIcons, 10));
                Map iconsByComponentName = new LinkedHashMap<>(mtn.l(capacity, 16));
                for (Object icon : originalIcons) {
                    iconsByComponentName.put(((ThemedOriginalIcon) icon).originalIcon.componentName, icon);
                }
                originalIcons = new ArrayList<>();
                for (Object componentName : componentNames) {
                    ThemedOriginalIcon icon = (ThemedOriginalIcon) iconsByComponentName.get((String) componentName);
                    if (icon != null) {
                        originalIcons.add(icon);
                    }
                }
            }
            // The version applied is the stored theme's version, not expectedVersion, even after a
            // logged mismatch.
            int version = theme.version;
            // result is set to null so the finished frame no longer holds the theme. Label 4 makes
            // a resume return the applied value through the default case.
            this.result = null;
            this.label = 4;
            Object applied = workflow.applyRetrievedIcons(themeId, originalIcons, version, this);
            if (applied != coroutine_suspended) {
                return applied;
            }
            return coroutine_suspended;
        } else {
            // This is the icon-id body. Here componentNames holds RequestedIcon objects, not
            // strings.
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;

            ThemeEntity theme;
            Object fetched;
            fetch: {
                Object themeObj;
                switch (label) {
                    case 0:
                        mnu.aR($result);
                        this.label = 1;
                        themeObj = workflow.themeDao.insertTheme(themeId, request, this);
                        if (themeObj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        mnu.aR($result);
                        themeObj = $result;
                        break;
                    case 2:
                        theme = (ThemeEntity) this.result;
                        mnu.aR($result);
                        fetched = $result;
                        break fetch;
                    default:
                        mnu.aR($result);
                        return $result;
                }
                theme = (ThemeEntity) themeObj;
                int i = this.expectedVersion;
                if (i >= 0 && (theme == null || theme.version != i)) {
                    knq logApi = (knq) IconPackRepository.logger.c()
                            .i("com/google/android/apps/ai/icons/workflows/IconsRetrievalWorkflow$retrieveByIconIds$2$1",
                                    "invokeSuspend", 52, "IconsRetrievalWorkflow.kt");
                    logApi.z("Theme version mismatch for themeId: %s. Requested: %d, Found: %d", themeId, Boxing.boxInt(i), theme != null ? Boxing.boxInt(theme.version) : null);
                }
                if (theme == null) {
                    return new IconPackFailure(true, false, null, 6);
                }
                // Collects the iconId of each requested icon in request order. An empty request
                // still runs the fetch with an empty id list.
                ArrayList list = new ArrayList<>(mnu.m(componentNames, 10));
                for (RequestedIcon requestedIcon : (Iterable<RequestedIcon>) componentNames) {
                    list.add(requestedIcon.iconId);
                }
                long entityId = theme.entityId;
                this.result = theme;
                this.label = 2;
                // No reordering follows this fetch, so the icons keep the order the fetch returns.
                fetched = workflow.fetchTask.fetchByIconIds(entityId, list, this);
                if (fetched == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            FetchResult fetchResult = (FetchResult) fetched;
            if (fetchResult instanceof DatabaseError) {
                return new IconPackFailure(false, true, null, 5);
            }
            if (!(fetchResult instanceof FetchSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            List list2 = ((FetchSuccess) fetchResult).results;
            int version = theme.version;
            this.result = null;
            // In this body label 3 is the final apply step, whereas in the non-zero body label 3
            // is a fetch.
            this.label = 3;
            Object applied = workflow.applyRetrievedIcons(themeId, list2, version, this);
            if (applied != coroutine_suspended) {
                return applied;
            }
            return coroutine_suspended;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the branch: any non-zero flags becomes 1 through the constructor that
        // takes the extra marker argument, and zero stays 0.
        if (flags != 0) {
            IconsRetrievalSuspendLambda anonymousClass_ = new IconsRetrievalSuspendLambda(workflow, themeId, request, expectedVersion, componentNames, completion, 1, (byte[]) null);
            return (Continuation) anonymousClass_;
        } else {
            IconsRetrievalSuspendLambda anonymousClass = new IconsRetrievalSuspendLambda(workflow, themeId, request, expectedVersion, componentNames, completion, 0);
            return (Continuation) anonymousClass;
        }
    }
}
