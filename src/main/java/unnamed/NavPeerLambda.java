package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The navigation peer's composable contents, picked by caseId: 0 the top bar button's icon
 * (filled while selected); 1 the landing sheet's share button; 2 the landing screen; 3 the preview
 * sheet's body; 4 the preview sheet's actions (apply, close); 5 the saved-theme sheet's actions
 * (close); 6 the preview's background content, the icon generation subscreen.
 */
public final class NavPeerLambda implements Function2<Object, Object, Object> {
    /** The icon of the top bar button as its selected look draws it. */
    public static final NavPeerLambda SELECTED_ICON = new NavPeerLambda(true, 0);
    private static ImageVector filledIcon;
    private static ImageVector outlinedIcon;
    private final int caseId;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public NavPeerLambda(boolean selected, int caseId) {
        this(selected, null, null, null, caseId);
    }

    public NavPeerLambda(Object first, Object second, Object third, int caseId) {
        this(first, second, third, null, caseId);
    }

    public NavPeerLambda(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    private static ImageVector icon(boolean selected) {
        if (selected) {
            if (filledIcon == null) {
                filledIcon = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
            }
            return filledIcon;
        }
        if (outlinedIcon == null) {
            outlinedIcon = new ImageVectorBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return outlinedIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.H((changed & 3) != 2, changed & 1)) {
            composer.r();
            return Unit.INSTANCE;
        }
        switch (this.caseId) {
            case 0:
                IconKt.Icon(icon((Boolean) this.first), null, ComposeModifier.e, 0L, composer, 0, 0);
                break;
            case 1:
                ComposeStandIn.composable(composer, "ShareButton", this.second,
                        new NavPeerAction(this.third, new String[] {(String) this.second, (String) this.fourth}, 4),
                        (MutableStateImpl) this.first);
                break;
            case 2: {
                LandingScreenStateHolder state = (LandingScreenStateHolder) this.first;
                state.Content(new NavPeerAction(this.second, 2), new NavPeerAction(state, 3), composer, 0);
                break;
            }
            case 3:
                // The preview's exit callback closes the activity; previewScreenContent's exit effect
                // runs it once the peer has started applying the theme.
                ((NavFragmentV1Peer) this.third).snackbarHost.previewScreen((PreviewScreenPeer) this.first, null,
                        new NavPeerAction(this.third, 0), composer, 0);
                break;
            case 4: {
                // Apply is off while the account's generation runs, as create icons is: the service
                // runs one generation at a time and would refuse this one.
                State generating = ComposeOps.collectAsState(((PreviewScreenPeer) this.second).foregroundServiceStarter.stateFlow, composer);
                ComposeStandIn.composable(composer, "ApplyButton", TestTags.testTag(ComposeModifier.e, "preview_screen_apply_button"),
                        Boolean.TRUE.equals(generating.getValue()) ? null : new NavPeerAction(this.second, 5));
                ComposeStandIn.composable(composer, "CloseButton", TestTags.testTag(ComposeModifier.e, "preview_screen_close_button"),
                        new NavPeerAction(null, this.third, 1));
                break;
            }
            case 5:
                ComposeStandIn.composable(composer, "CloseButton", new NavPeerAction(null, this.third, 1));
                break;
            case 6:
                ((DestinationContent) this.first).Content(composer, 0);
                break;
            default:
                throw new IllegalStateException("Unknown case " + this.caseId);
        }
        return Unit.INSTANCE;
    }
}
