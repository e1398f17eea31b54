package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link NavFragmentV1Peer}'s composables: each runs its composable again
 * with the arguments it was last called with, chosen by caseId (0 action button, 2 top bar button,
 * 8 theme sheet, 9 saved-theme sheet, 10 dialog, 11 and 12 content).
 */
public final class NavPeerRestartLambda implements Function2<Object, Object, Object> {
    private final int caseId;
    private final Object peer;
    private final Object uiState;
    private final Object screen;
    private final boolean flag;
    private final Callback onClick;
    private final int changed;

    /** A button's restart: cases 0 and 2. */
    public NavPeerRestartLambda(NavFragmentV1Peer peer, boolean flag, Callback onClick, int changed, int caseId) {
        this.caseId = caseId;
        this.peer = peer;
        this.uiState = null;
        this.screen = null;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
    }

    /** The content's restart: cases 11 and 12. */
    public NavPeerRestartLambda(NavFragmentV1Peer peer, HttpResponse uiState, int changed, int caseId) {
        this(peer, uiState, null, changed, caseId, (char[]) null);
    }

    /** A sheet's restart: cases 8 and 9. */
    public NavPeerRestartLambda(NavFragmentV1Peer peer, HttpResponse uiState, Object screen, int changed, int caseId) {
        this(peer, uiState, screen, changed, caseId, (char[]) null);
    }

    /** The marker array only selects this overload. */
    public NavPeerRestartLambda(Object peer, Object uiState, Object screen, int changed, int caseId, char[] marker) {
        this.caseId = caseId;
        this.peer = peer;
        this.uiState = uiState;
        this.screen = screen;
        this.flag = false;
        this.onClick = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As when first called, with bit 0 of the flags set: the composable runs again.
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        NavFragmentV1Peer navPeer = (NavFragmentV1Peer) this.peer;
        switch (this.caseId) {
            case 0:
                navPeer.composeActionButton(this.flag, this.onClick, (Composer) composer, flags);
                break;
            case 2:
                navPeer.composeTopBarButton(this.flag, this.onClick, (Composer) composer, flags);
                break;
            case 8:
                navPeer.composeThemeSheet((HttpResponse) this.uiState, (PreviewScreenPeer) this.screen, (Composer) composer, flags);
                break;
            case 9:
                navPeer.composeSheet((HttpResponse) this.uiState, (SavedThemeScreenPeer) this.screen, (Composer) composer, flags);
                break;
            case 10:
                navPeer.composeDialog((HttpResponse) this.uiState, (LandingScreenStateHolder) this.screen, (Composer) composer, flags);
                break;
            default:
                navPeer.composeContent((HttpResponse) this.uiState, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
