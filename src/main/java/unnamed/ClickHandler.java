/*
 * Runs one of many landing-screen bodies chosen by caseId, each reading payload and target as its
 * own types. Cases 0, 3, 5 to 12 and 16 treat the arguments as a composer and a changed mask and
 * either emit content or call r(); cases 2 and 4 hand both straight to ShortMessage. Click
 * handlers are kept in the composer: f() yields the stored value, and in most cases a new one is
 * built when B() or z() reports true or the slot holds Composers.EMPTY, then u() stores it before
 * DialogHost.rememberClick wraps it. Case 12 turns a UI state into an IconSet and passes it, with
 * the peer, to a nested case 11 handler. The default branch instead fills a CoroutineContext array
 * from a shared counter.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.util.List;

import kotlin.collections.EmptyList;

import java.io.IOException;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One class covers numbered variants 0 to 16 plus a default; caseId is fixed at construction,
 * selects the branch invoke runs, and each branch casts payload and target to the types it needs.
 * The variants no file creates (1 and 13 to 15) are in ClickHandlerOlder.
 */
public final class ClickHandler implements Function2 {
    private final int caseId;
    /**
     * Read per branch as a String (2, 4, 6, 7), a LandingSections (10), an IconSet (11), a
     * NavFragmentV2Peer (12), a map key (16) or a Ref.IntRef counter (default); other cases pass
     * it on uncast.
     */
    public final Object payload;
    /**
     * Read as a Callback (2, 4), a String (6, 7), a NavFragmentV2Peer (11), a UI state result
     * (12), a Map (16) or a CoroutineContext array (default); cases 3, 8 and 9 pass it on uncast.
     */
    public final Object target;

    /**
     * Payload comes first here; IconChipContent passes its label as payload and its action as
     * target for case 2.
     */
    public ClickHandler(Object payload, Object target, int i) {
        this.caseId = i;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any caseId without a label of its own, including negative values, reaches the default
        // branch, which expects o1 to be a CoroutineContext.Element and ignores o.
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // If this check fails, r() runs instead of the content; the other composer
                // branches follow the same pattern and all return Unit.INSTANCE.
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    boolean z = composer.B(this.payload);
                    Object objF = composer.f();
                    // A new ActionHandlerOp is stored only when z is true or f() gave Composers.EMPTY;
                    // otherwise the stored one is reused.
                    if (z || objF == Composers.EMPTY) {
                        // Kind 13 is built from payload alone; case 5 repeats this body with kind
                        // 11 and altIconButtonContent.
                        objF = new ActionHandlerOp(this.payload, 13);
                        composer.u(objF);
                    }
                    // IconButton receives the result of rememberClick, not the cached op itself.
                    Callback dialogControl = DialogHost.rememberClick(null, (Callback) objF, composer, 0, 1);
                    BoxAlignment alignment = Alignments.TopStart;
                    // The icon button sits in a BoxHost3 for TopStart, moved by offset -4 and 0,
                    // with fixed iconButtonContent.
                    Buttons.IconButton(dialogControl, ModifierChain.with(new BoxHost3(alignment), "offset", -4.0F, 0.0F), false, null, null,
                            LandingSingletons.iconButtonContent, composer, 1572864, 60);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Payload must be a String and target an Callback; IconChipContent builds this case
                // from its label and action.
                return LandingScreenV2Kt.ShortMessage((String) this.payload, (Callback) this.target, composer, changed);
            }

            case 3: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    // Unlike cases 0 and 5, this checks z() on target and builds the kind 18 op
                    // from target; payload only goes to BoxHost3 as the surface's modifier.
                    boolean z = composer.z(this.target);
                    Object objF = composer.f();
                    if (z || objF == Composers.EMPTY) {
                        objF = new ActionHandlerOp(this.target, 18);
                        composer.u(objF);
                    }
                    // The surface is a circle coloured with the scheme's onSurfaceVariant at alpha
                    // 0.1 and holds fixed surfaceContent.
                    Surfaces.ClickableSurface(DialogHost.rememberClick(null, (Callback) objF, composer, 0, 1), new BoxHost3(this.payload), false, ShapeDefaults.Circle,
                            ColorLambda.alpha(ComposeUtils.colorScheme(composer).onSurfaceVariant, 0.1F), 0L, 0.0F, null, null, LandingSingletons.surfaceContent, composer, 996);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Case 4 has the same body as case 2.
                return LandingScreenV2Kt.ShortMessage((String) this.payload, (Callback) this.target, composer, changed);
            }

            case 5: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    boolean z = composer.B(this.payload);
                    Object objF = composer.f();
                    if (z || objF == Composers.EMPTY) {
                        objF = new ActionHandlerOp(this.payload, 11);
                        composer.u(objF);
                    }
                    Callback dialogControl = DialogHost.rememberClick(null, (Callback) objF, composer, 0, 1);
                    BoxAlignment alignment = Alignments.TopStart;
                    Buttons.IconButton(dialogControl, ModifierChain.with(new BoxHost3(alignment), "offset", -4.0F, 0.0F), false, null, null,
                            LandingSingletons.altIconButtonContent, composer, 1572864, 60);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    // Case 6 builds one box node that fills the width and puts a single InfoRow in
                    // it, with payload as the first string and target as the second.
                    ComposeModifier boxHierarchy = Sizes.fillMaxWidth(ComposeModifier.Default);
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
                    int keyHash = ComposeUtils.compositeKeyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = ComposedModifiers.materialize(composer, boxHierarchy);
                    Callback factory = ComposeUpdaters.Constructor;
                    composer.getApplier();
                    composer.startReusableNode();
                    // On first insertion the node is created through the Constructor factory;
                    // otherwise the existing node is reused, and the set calls below then apply to
                    // that node.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object second = this.target;
                    Object first = this.payload;
                    // Measure policy, composition locals, key hash, the deactivation update and
                    // the materialized modifier are applied in this order to the current node.
                    ParcelableShardManagerFactoryImpl.set(composer, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
                    ParcelableShardManagerFactoryImpl.set(composer, localMap, ComposeUpdaters.SetCompositionLocalMap);
                    ParcelableShardManagerFactoryImpl.set(composer, keyHash, ComposeUpdaters.SetCompositeKeyHash);
                    ParcelableShardManagerFactoryImpl.update(composer, ComposeUpdaters.ApplyOnDeactivated);
                    ParcelableShardManagerFactoryImpl.set(composer, materialized, ComposeUpdaters.SetModifier);
                    BoxAlignment endAlignment = Alignments.CenterEnd;
                    // The row is aligned CenterEnd in the box, with padding 0, 0, 16 and 0 passed
                    // to padding4.
                    ComposeModifier paddedRow = Insets.padding4(new BoxHost3(endAlignment), 0.0F, 0.0F, 16.0F, 0.0F);
                    LandingScreenV2Kt.InfoRow((String) first, (String) second, paddedRow, null, composer, 0, 8);
                    // Closes the node opened by startReusableNode above; each open needs exactly
                    // one endNode.
                    composer.endNode();
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    ModifierCompanion companion = ComposeModifier.Default;
                    // Case 7 nests a box in a column that fills the whole size: InfoPanel with the
                    // two strings comes first, then the box holding WifiOffPlaceholder.
                    ComposeModifier columnHierarchy = Sizes.fillMaxSize(companion);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.START_HORIZONTAL, composer, 0);
                    int keyHash = ComposeUtils.compositeKeyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = ComposedModifiers.materialize(composer, columnHierarchy);
                    Callback factory = ComposeUpdaters.Constructor;
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object second = this.target;
                    Object first = this.payload;
                    // The updater functions are kept in locals so the inner box below is set up
                    // with the same ones.
                    Function2 setPolicy = ComposeUpdaters.SetMeasurePolicy;
                    ParcelableShardManagerFactoryImpl.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUpdaters.SetCompositionLocalMap;
                    ParcelableShardManagerFactoryImpl.set(composer, localMap, setLocals);
                    Integer hash = keyHash;
                    Function2 setHash = ComposeUpdaters.SetCompositeKeyHash;
                    ParcelableShardManagerFactoryImpl.set(composer, hash, setHash);
                    Function1 initModifier = ComposeUpdaters.ApplyOnDeactivated;
                    ParcelableShardManagerFactoryImpl.update(composer, initModifier);
                    Function2 setModifier = ComposeUpdaters.SetModifier;
                    ParcelableShardManagerFactoryImpl.set(composer, materialized, setModifier);
                    LandingScreenV2Kt.InfoPanel((String) first, (String) second, null, composer, 0);
                    // The inner box fills the width with weight 1.0 and fill set to true, and
                    // centres its content.
                    ComposeModifier fillHierarchy = ComposeRoot.weight(Sizes.fillMaxWidth(companion), 1.0F, true);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
                    int boxKeyHash = ComposeUtils.compositeKeyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier boxMaterialized = ComposedModifiers.materialize(composer, fillHierarchy);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ParcelableShardManagerFactoryImpl.set(composer, boxPolicy, setPolicy);
                    ParcelableShardManagerFactoryImpl.set(composer, boxLocalMap, setLocals);
                    ParcelableShardManagerFactoryImpl.set(composer, boxKeyHash, setHash);
                    ParcelableShardManagerFactoryImpl.update(composer, initModifier);
                    ParcelableShardManagerFactoryImpl.set(composer, boxMaterialized, setModifier);
                    LandingScreenV2Kt.WifiOffPlaceholder(composer, 0);
                    // The first endNode closes the inner box and the second closes the outer
                    // column; dropping either one leaves a node open.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    Object objF = composer.f();
                    // Only f() == Composers.EMPTY guards creation and payload is not compared, unlike cases
                    // 0, 5 and 9, so the op built first keeps its payload.
                    if (objF == Composers.EMPTY) {
                        ActionHandlerOp op = new ActionHandlerOp(this.payload, 19);
                        composer.u(op);
                        objF = op;
                    }
                    Object contentValue = this.target;
                    // rememberClick gets 48 here where the other cases pass 0, and target goes
                    // uncast into the composable content built by LandingContentLambda kind 0.
                    Buttons.IconButton(DialogHost.rememberClick(null, (Callback) objF, composer, 48, 1), null, false, null, null,
                            ComposableCache.composableLambda(240361195, new LandingContentLambda(contentValue, 0), composer), composer, 1572864, 62);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    // Only payload is checked with B(); target is stored in the TaskRunnable but
                    // not compared, so a new target with the same payload keeps the runnable built
                    // before.
                    boolean z = composer.B(this.payload);
                    Object objF = composer.f();
                    if (z || objF == Composers.EMPTY) {
                        objF = new TaskRunnable(this.payload, this.target, 17, null);
                        composer.u(objF);
                    }
                    Callback dialogController = DialogHost.rememberClick(null, (Callback) objF, composer, 0, 1);
                    Buttons.TextButton(dialogController, null, true, null, null, null, null, null, null, LandingSingletons.textButtonContent, composer, 0, 0);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

            // Case 10 calls Section on the LandingSections in payload and passes target unchanged.
            case 10: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    ((LandingSections) this.payload).Section(this.target, composer, 0);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    Object peer = this.target;
                    boolean z = composer.B(peer);
                    Object objF2 = composer.f();
                    if (z || objF2 == Composers.EMPTY) {
                        // The key picked is applied: a saved icon set (isIconSet) or a style.
                        objF2 = (Function2<Object, Object, Object>) (key, isIconSet) -> {
                            ((NavFragmentV2Peer) peer).applyTheme((String) key, (Boolean) isIconSet);
                            return Unit.INSTANCE;
                        };
                        composer.u(objF2);
                    }
                    // The lambda casts its arguments to String and Boolean, so other types fail
                    // with ClassCastException when it runs.
                    Function2 onAction = (Function2) objF2;
                    // The second cached value is checked against the same peer, with its own B()
                    // check and its own f()/u() pair: the icon set menu's action (ValueSupplier kind
                    // 10), which deletes the set through the landing's data service.
                    boolean z2 = composer.B(peer);
                    Object objF3 = composer.f();
                    if (z2 || objF3 == Composers.EMPTY) {
                        objF3 = (ForegroundService) themeId -> {
                            ((NavFragmentV2) ((NavFragmentV2Peer) peer).fragment).landing.onDeleteTheme((String) themeId);
                            return Unit.INSTANCE;
                        };
                        composer.u(objF3);
                    }
                    // Target must be a NavFragmentV2Peer and payload a IconSet; case 12
                    // builds this case from exactly those two.
                    NavFragmentV2Peer navPeer = (NavFragmentV2Peer) peer;
                    // LandingScreen gets the peer's dispatchers, the IconSet state, the two cached
                    // actions, and a body built by LandingScreenBody over the same peer.
                    Navigator dp = navPeer.dispatchers;
                    ForegroundService onValue = (ForegroundService) objF3;
                    IconSet state = (IconSet) this.payload;
                    LandingScreenV2Kt.LandingScreen(dp, state, null, onAction, onValue,
                            ComposableCache.composableLambda(-2033326603, new LandingScreenBody(navPeer), composer), composer, 196616);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    Object navigationContext = this.payload;
                    Unit unit = Unit.INSTANCE;
                    // The kind 20 RefreshAction is built from the peer and rebuilt whenever B()
                    // reports true for it.
                    boolean z = composer.B(navigationContext);
                    Object objF = composer.f();
                    if (z || objF == Composers.EMPTY) {
                        objF = new RefreshAction((NavFragmentV2Peer) navigationContext, null, 20);
                        composer.u(objF);
                    }
                    // The state derived from result goes, with navigationContext, to a nested case
                    // 11 handler made with the four-argument constructor, which stores
                    // navigationContext as target and state as payload.
                    Object result = this.target;
                    // The effect key is Unit.INSTANCE, which never changes, so only the cached
                    // RefreshAction can differ between calls.
                    EffectsKt.LaunchedEffect(unit, (Function2) objF, composer);
                    UiStateSuccess success;
                    // Only a success result carries a ready state; any other result falls through to a
                    // state built from empty values.
                    if (result instanceof UiStateSuccess) {
                        success = (UiStateSuccess) result;
                    } else {
                        success = null;
                    }
                    IconSet state;
                    if (success != null) {
                        // A success whose data is not an IconSet fails this cast with
                        // ClassCastException.
                        state = (IconSet) success.data;
                    } else {
                        // loading is true only for a loading result, and error stays null unless result is an error,
                        // so an unrecognised result sets neither.
                        boolean loading = result instanceof UiStateLoading;
                        boolean failed = result instanceof UiStateError;
                        List empty = EmptyList.INSTANCE;
                        // The fallback state always reports AVAILABLE and empty lists, whatever
                        // the result was.
                        NetworkState availability = NetworkState.AVAILABLE;
                        HttpErrorInfo error;
                        // The labelled block lets the loop's break skip the BACKEND_RUNTIME_ERROR
                        // assignment while still leaving error assigned on every path.
                        classify: {
                            if (failed) {
                                Throwable cause = ((UiStateError) result).error;
                                // gRPC's Status.fromThrowable gives UNKNOWN when it finds no
                                // status exception in the cause chain, so plain exceptions take
                                // the first branch.
                                io.grpc.Status.Code code = io.grpc.Status.fromThrowable(cause).getCode();
                                // Example: a RuntimeException caused by an IOException is not
                                // matched at depth 0 but is at depth 1, giving
                                // BACKEND_INIT_FAILURE; a chain with no IOException among its
                                // first ten throwables gives BACKEND_RUNTIME_ERROR.
                                if (code == io.grpc.Status.Code.UNKNOWN) {
                                    // an I/O failure anywhere in the first causes counts as an init failure
                                    for (int depth = 0; cause != null && depth < 10; cause = cause.getCause(), depth++) {
                                        if (cause instanceof IOException) {
                                            error = HttpErrorInfo.BACKEND_INIT_FAILURE;
                                            break classify;
                                        }
                                    }
                                    error = HttpErrorInfo.BACKEND_RUNTIME_ERROR;
                                } else {
                                    // In gRPC's Status.Code order, ordinal 4 is DEADLINE_EXCEEDED,
                                    // 14 is UNAVAILABLE (mapped to BACKEND_INIT_FAILURE), 16 is
                                    // UNAUTHENTICATED, 7 is PERMISSION_DENIED and 8 is
                                    // RESOURCE_EXHAUSTED; any other code becomes
                                    // BACKEND_RUNTIME_ERROR.
                                    int ordinal = code.ordinal();
                                    error = ordinal != 4
                                            ? ordinal != 14
                                            ? ordinal != 16
                                            ? ordinal != 7
                                            ? ordinal != 8 ? HttpErrorInfo.BACKEND_RUNTIME_ERROR : HttpErrorInfo.RESOURCE_EXHAUSTED
                                            : HttpErrorInfo.BACKEND_PERMISSION_DENIED : HttpErrorInfo.BACKEND_AUTH_FAILURE
                                            : HttpErrorInfo.BACKEND_INIT_FAILURE : HttpErrorInfo.DEADLINE_EXCEEDED;
                                }
                            } else {
                                error = null;
                            }
                        }
                        // No count of sets is known before the styles are loaded.
                        state = new IconSet(empty, empty, availability, empty, loading, error, 0);
                    }
                    ((NavFragmentV2Peer) navigationContext).clock.n(
                            ComposableCache.composableLambda(-533734551, new ClickHandler(navigationContext, state, 11, null), composer), composer, 566);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    Object key = this.payload;
                    // Map.get returns null for a missing key, and the getClass call then throws
                    // NullPointerException before Text runs.
                    Object text = ((Map) this.target).get(key);
                    text.getClass();
                    TextKt.Text((String) text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Example: with the counter at 2, the element goes to target[2] and the counter
                // becomes 3; a counter past the array's end throws ArrayIndexOutOfBoundsException.
                CoroutineContext.Element element = (CoroutineContext.Element) o1;
                // stores each element at the next index of the shared counter
                int index = ((Ref.IntRef) this.payload).element++;
                ((CoroutineContext[]) this.target)[index] = element;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Target comes first here, the reverse of the three-argument constructor, and the byte array
     * is never read. LandingScreenV2Kt builds case 3 with this form.
     */
    public ClickHandler(Object target, Object payload, int i, byte[] bArr) {
        this.caseId = i;
        this.target = target;
        this.payload = payload;
    }
}
