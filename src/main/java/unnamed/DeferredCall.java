package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * A call a dialog makes later on its target with the argument it captured. Case 15: the preview
 * screen's no-network dialog closes and asks again to create icons for the same prompt options.
 */
public final class DeferredCall implements Callback {
    private final Object target;
    private final Object argument;
    private final int caseId;

    /** The marker array only selects this constructor. */
    public DeferredCall(Object target, Object argument, int caseId, byte[] unusedMarker) {
        this.target = target;
        this.argument = argument;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 15:
                PreviewScreenPeer peer = (PreviewScreenPeer) target;
                peer.setErrorDialog(null);
                peer.createIconsCallback((Map) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeferredCall has no body for case " + caseId);
        }
    }
}
