package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// Variant 1 of CleanupAction, which no file creates (no file calls this constructor): a click that runs
// the inner callback, then launches ToggleFlagLambda, which no file declares, on the SwitchHolder's
// scope; moved unchanged and kept out of the build.
final class CleanupActionOlder {
    private final int switchFlags;
    public final Callback inner;
    public final Object block;
    public final boolean flag;

    public CleanupActionOlder(Callback inner, SwitchHolder block, boolean flag, int variant) {
        super();
        this.switchFlags = variant;
        this.inner = inner;
        this.block = block;
        this.flag = flag;
    }

    public final Object run() {
        // Non-zero variant runs the inner callback, then launches the flag toggle on the holder's scope.
        if(this.switchFlags != 0) {
            this.inner.run();
            SwitchHolder holder = (SwitchHolder)this.block;
            ToggleFlagLambda toggle = new ToggleFlagLambda(holder, this.flag, null, 1);
            // The toggle is only launched after inner returns, and it runs asynchronously.
            CoroutineBuilders.launch(((CoroutineScope)holder.scope), null, 0, toggle, 3);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
