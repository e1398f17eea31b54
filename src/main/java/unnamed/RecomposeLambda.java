package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the root peers' loading indicator (caseId 9: RootActivityPeer, 10:
 * RootActivityV2Peer): composes it again, its changed flags forced (bit 0).
 */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    private final Object peer;
    private final int changed;
    private final int caseId;

    public RecomposeLambda(Object peer, int changed, int caseId) {
        this.peer = peer;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (caseId == 9) {
            ((RootActivityPeer) peer).drawLoadingIndicator((Composer) composer, changed | 1);
        } else {
            ((RootActivityV2Peer) peer).drawLoadingIndicator((Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
