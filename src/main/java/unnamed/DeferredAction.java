package unnamed;

import kotlin.Unit;

/**
 * An action a dialog runs later on its target. Case 12: the preview screen's no-network dialog
 * runs applying the theme again.
 */
public final class DeferredAction implements Callback {
    private final Object target;
    private final int caseId;

    public DeferredAction(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 12:
                PreviewScreenPeer peer = (PreviewScreenPeer) target;
                peer.setErrorDialog(null);
                peer.applyThemeCallback();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeferredAction has no body for case " + caseId);
        }
    }
}
