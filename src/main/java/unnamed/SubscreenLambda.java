/*
 * A Function2 whose invoke(composer, bits) runs one composable body chosen by caseIndex, reading
 * the three Object fields it was built with. Case 2 renders an action button with the cached
 * Outlined.Refresh vector and a logged click. Case 3 looks up three screen fragments for the
 * current back-stack entry and composes a dialog, a theme sheet and a sheet for whichever are
 * present. Case 4 wraps a case-5 instance in IconLoggingUtil.renderIcon, and case 5 renders a
 * top-bar button from the negated State value. Each case casts its fields to the types it needs,
 * so a field of the wrong type fails with ClassCastException at invoke time.
 */
package unnamed;

import com.google.android.apps.ai.icons.ui.landing.LandingScreenStateFragment;
import com.google.android.apps.ai.icons.ui.preview.PreviewScreenStateFragment;
import com.google.android.apps.ai.icons.ui.savedtheme.SavedThemeScreenStateFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SubscreenLambda implements Function2 {
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    private final int caseIndex;
    public final Object content;
    public final Object scope;
    public final Object state;

    /**
     * Assigns content, scope and state in that positional order. The other two constructors take
     * the same fields in different orders, so each argument must match the signature chosen.
     */
    public SubscreenLambda(SavedThemeScreenPeer content, NavFragmentV1Peer scope, State state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.scope = scope;
        this.state = state;
    }

    // The case index selects which composable body this lambda runs.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 0, 1, 6 and the default body, which no file in the build creates, stand in
        // SubscreenLambdaOlder.
        switch (this.caseIndex) {
            case 2: {
                Composer composerImpl3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                // The first argument to H is false only when the low two bits of p2 equal 2, as
                // for p2 = 2 or p2 = 6. In that case r() runs and nothing else is emitted. Cases 3
                // to 5 use the same test.
                if (composerImpl3.H((intValue3 & 3) != 2, intValue3 & 1)) {
                    String strZ = ResourceLookup.stringResource(2131951739, composerImpl3);
                    ImageVector imageVectorCacheFor = RefreshIcon.cached;
                    // The path is built only while RefreshIcon.cached is null. The first result is stored
                    // there and reused by every later pass.
                    if (imageVectorCacheFor == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        Object list = VectorPaths.EMPTY;
                        SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
                        ArrayList arrayList = new ArrayList<>(32);
                        TestTags.moveTo(17.65F, 6.35F, arrayList);
                        TestTags.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F, arrayList);
                        TestTags.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F, arrayList);
                        TestTags.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F, arrayList);
                        TestTags.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F, arrayList);
                        TestTags.horizontalLineToRelative(-2.08F, arrayList);
                        TestTags.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F, arrayList);
                        TestTags.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F, arrayList);
                        TestTags.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F, arrayList);
                        TestTags.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F, arrayList);
                        TestTags.lineTo(13.0F, 11.0F, arrayList);
                        TestTags.horizontalLineToRelative(7.0F, arrayList);
                        TestTags.verticalLineTo(4.0F, arrayList);
                        TestTags.lineToRelative(-2.35F, 2.35F, arrayList);
                        TestTags.close(arrayList);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        RefreshIcon.cached = imageVectorBuilder.build();
                        imageVectorCacheFor = RefreshIcon.cached;
                    }
                    // The builder starts from HistoryLogEntry.DEFAULT_INSTANCE, so each pass
                    // builds a new entry rather than reusing a previous one.
                    MessageBuilder messageBuilderL = HistoryLogEntry.DEFAULT_INSTANCE.createBuilder();
                    // t() must run before the fields of the instance are written below, when
                    // isMutable() reports false.
                    if (!messageBuilderL.instance.isMutable()) {
                        messageBuilderL.t();
                    }
                    Object obj3 = this.content;
                    Object scope2 = this.scope;
                    // The instance is cast to HistoryLogEntry and written directly: details
                    // receives scope as an Object, and detailsCase is set to 2 alongside it.
                    HistoryLogEntry iconRequest = (HistoryLogEntry) messageBuilderL.instance;
                    iconRequest.details = scope2;
                    iconRequest.detailsCase = 2;
                    // ProtoBuilders.build runs after both field writes, so the message handed to
                    // AiIconHelper.toLogElement carries them.
                    LogElement immutableHolder = AiIconHelper.toLogElement(ProtoBuilders.build(messageBuilderL));
                    boolean zB = composerImpl3.B(obj3);
                    Object objF = composerImpl3.f();
                    // A new click action is made only when B reports that content changed or the slot still
                    // holds the Composers.EMPTY sentinel. Otherwise the instance stored by w() earlier is
                    // reused, so the handler keeps its identity across passes.
                    if (zB || objF == Composers.EMPTY) {
                        objF = new NavPeerAction(obj3, 7);
                        composerImpl3.w(objF);
                    }
                    Object obj4 = this.state;
                    // rememberVeLogger takes the log element and the remembered NavPeerAction (tag
                    // 7). The callback it returns, not objF itself, is what the menu item
                    // receives.
                    Callback onClick = IconLoggingUtil.rememberVeLogger(immutableHolder, (Callback) objF, composerImpl3, 0);
                    // The tag string is fixed, so anything that locates this item by tag must use
                    // it exactly.
                    ComposeModifier itemModifier = TestTags.testTag(ComposeModifier.e, "icon_gen_subscreen_regenerate_icon_menu_item");
                    ((IconGenSubscreen) obj4).renderActionButton(strZ, imageVectorCacheFor, onClick, itemModifier, composerImpl3, 3072, 0);
                } else {
                    composerImpl3.r();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composerImpl4 = (Composer) p1;
                int intValue4 = (Integer) p2;
                if (composerImpl4.H((intValue4 & 3) != 2, intValue4 & 1)) {
                    // A null entry skips all three lookups, and none of the u()/n() pairs below
                    // run.
                    NavBackStackEntry repositoryStateValue = NavFragmentV1Peer.stateValue((State) this.state);
                    if (repositoryStateValue != null) {
                        Object obj5 = this.scope;
                        Destination landingDestination = LandingScreenStateHolder.LANDING_DESTINATION;
                        NavFragmentV1Peer navFragmentV1Peer = (NavFragmentV1Peer) obj5;
                        StateHolder stateHolder = navFragmentV1Peer.navigator;
                        // Each lookup calls navigator.getFragmentFor(destination, entry).a() and
                        // casts the result. A null fragment, or a null dM(), selects the branch
                        // that only opens a group.
                        LandingScreenStateFragment landingScreenStateFragment = (LandingScreenStateFragment) stateHolder.getFragmentFor(landingDestination, repositoryStateValue).a();
                        LandingScreenStateHolder landingScreenStateHolderDM = landingScreenStateFragment != null ? landingScreenStateFragment.dM() : null;
                        Object obj6 = this.content;
                        // The two branches open groups with keys that differ by one. n() after the
                        // if closes whichever group was opened, so both paths leave the same
                        // nesting.
                        if (landingScreenStateHolderDM == null) {
                            composerImpl4.u(-836581500);
                        } else {
                            composerImpl4.u(-836581499);
                            // content is cast to HttpResponse for all three compose calls, and
                            // each call gets the flag 64.
                            navFragmentV1Peer.composeDialog((HttpResponse) obj6, landingScreenStateHolderDM, composerImpl4, 64);
                        }
                        composerImpl4.n();
                        // Lookups run landing, then preview, then saved theme, each with its own
                        // pair of keys.
                        PreviewScreenStateFragment previewScreenStateFragment = (PreviewScreenStateFragment) stateHolder.getFragmentFor(PreviewScreenPeer.PREVIEW_DESTINATION, repositoryStateValue).a();
                        PreviewScreenPeer previewScreenPeerDM = previewScreenStateFragment != null ? previewScreenStateFragment.dM() : null;
                        if (previewScreenPeerDM == null) {
                            composerImpl4.u(-836304732);
                        } else {
                            composerImpl4.u(-836304731);
                            navFragmentV1Peer.composeThemeSheet((HttpResponse) obj6, previewScreenPeerDM, composerImpl4, 64);
                        }
                        composerImpl4.n();
                        SavedThemeScreenStateFragment savedThemeScreenStateFragment = (SavedThemeScreenStateFragment) stateHolder.getFragmentFor(SavedThemeScreenPeer.SAVED_THEME_DESTINATION, repositoryStateValue).a();
                        SavedThemeScreenPeer savedThemeScreenPeerDM = savedThemeScreenStateFragment != null ? savedThemeScreenStateFragment.dM() : null;
                        if (savedThemeScreenPeerDM == null) {
                            composerImpl4.u(-836021113);
                        } else {
                            composerImpl4.u(-836021112);
                            navFragmentV1Peer.composeSheet((HttpResponse) obj6, savedThemeScreenPeerDM, composerImpl4, 64);
                        }
                        composerImpl4.n();
                    }
                } else {
                    composerImpl4.r();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composerImpl5 = (Composer) p1;
                int intValue5 = (Integer) p2;
                if (composerImpl5.H((intValue5 & 3) != 2, intValue5 & 1)) {
                    Object state4 = this.state;
                    Object scope4 = this.scope;
                    Object content4 = this.content;
                    // The inner lambda is built with the first constructor, whose order is
                    // content, scope, state, so each field goes back into its own slot.
                    // rememberComposableLambda keys it with -1541671935, and renderIcon receives
                    // 273670, null, 3078 and 6.
                    IconLoggingUtil.renderIcon(273670, null, ComposeRuntime.rememberComposableLambda(-1541671935, new SubscreenLambda((SavedThemeScreenPeer) content4, (NavFragmentV1Peer) scope4, (State) state4, 5), composerImpl5), composerImpl5, 3078, 6);
                } else {
                    composerImpl5.r();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composerImpl6 = (Composer) p1;
                int intValue6 = (Integer) p2;
                if (composerImpl6.H((intValue6 & 3) != 2, intValue6 & 1)) {
                    Object obj8 = this.content;
                    ProtoBuilder messageBuilderL2 = ErrorBuilderFactory.DEFAULT.newBuilder();
                    // The saved theme is written into the builder before ErrorDetailsUtil.build reads it.
                    ErrorDetailsUtil.setTemplateId(((SavedThemeScreenPeer) obj8).savedTheme(), messageBuilderL2);
                    // The built template message goes through AuthResult2.metadata to give the
                    // VeMetadata that rememberVeLogger pairs with the click.
                    VeMetadata loggingHolder = AuthResult2.metadata(ErrorDetailsUtil.build(messageBuilderL2));
                    // The NavPeerAction with tag 6 over content is rebuilt only when D(content)
                    // returns true or f() returns Composers.EMPTY. Case 2 uses tag 7 on the same
                    // field.
                    boolean zD = composerImpl6.D(obj8);
                    Object objF2 = composerImpl6.f();
                    if (zD || objF2 == Composers.EMPTY) {
                        objF2 = new NavPeerAction(obj8, 6);
                        composerImpl6.w(objF2);
                    }
                    Object obj7 = this.state;
                    Callback loggedAction = IconLoggingUtil.rememberVeLogger(loggingHolder, (Callback) objF2, composerImpl6, 0);
                    // state must hold a non-null Boolean: the cast fails for any other type, and
                    // unboxing null throws NullPointerException. A true value gives k = false.
                    boolean k = !(Boolean) ((State) obj7).getValue();
                    boolean zB2 = composerImpl6.B(loggedAction);
                    Object objF3 = composerImpl6.f();
                    if (zB2 || objF3 == Composers.EMPTY) {
                        // A second NavPeerAction, tag 7, wraps the logged callback. It is rebuilt
                        // whenever B(loggedAction) returns true, so onClick2 tracks the current
                        // logger instance.
                        objF3 = new NavPeerAction(loggedAction, 7);
                        composerImpl6.w(objF3);
                    }
                    Object obj9 = this.scope;
                    Callback onClick2 = (Callback) objF3;
                    ((NavFragmentV1Peer) obj9).composeTopBarButton(k, onClick2, composerImpl6, 0);
                } else {
                    composerImpl6.r();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any caseIndex without a body ends here. For example, caseIndex 9 throws
                // IllegalStateException with the message "Unknown case 9".
                throw new IllegalStateException("Unknown case " + this.caseIndex);
        }
    }

    /**
     * Assigns state, scope and content in that positional order. Cases 3 and 5 cast state to State
     * and scope to NavFragmentV1Peer, so callers must pass them in this order.
     */
    public SubscreenLambda(Object state, Object scope, Object content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.scope = scope;
        this.content = content;
    }

    /**
     * The trailing byte[] gives this overload a signature distinct from the four-argument Object
     * constructor. Here scope comes first and state second, the reverse of that constructor.
     */
    public SubscreenLambda(Object scope, Object state, Object content, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.state = state;
        this.content = content;
    }
}
