package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The account loading indicator of the V2 root activity (kind 10): draws the peer's indicator
 * unless the composer skips it.
 */
public final class LoadingIndicatorContent implements Function2 {
    private final RootActivityV2Peer peer;
    private final int kind;

    public LoadingIndicatorContent(RootActivityV2Peer peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            this.peer.drawLoadingIndicator(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
