// Stands in for the injected object the code names Clock (handed to VideoGenerationManager, PreviewSessionTracker and NavFragmentV2Peer, made by the DI as kind 0); the V2 navigation composes its landing through n.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Clock {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    /** Composes the content as given: the stand-in adds nothing around it. */
    @SuppressWarnings("unchecked")
    public void n(Object content, Composer composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
