package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Two callbacks share this class, and the variant picks the behavior.
 */
public final class CleanupAction implements Callback {
    private final int switchFlags;
    public final Callback inner;
    public final Object block;
    public final boolean flag;

    public CleanupAction(Callback inner, SwitchHolder block, boolean flag, int variant) {
        super();
        this.switchFlags = variant;
        this.inner = inner;
        this.block = block;
        this.flag = flag;
    }

    public CleanupAction(boolean flag, Callback block, Callback inner, int variant) {
        super();
        this.switchFlags = variant;
        this.flag = flag;
        this.block = block;
        this.inner = inner;
    }

    @Override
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
        // In variant 0, a false flag does nothing; otherwise block runs before inner.
        if(this.flag) {
            Callback inner = this.inner;
            ((Callback)this.block).run();
            inner.run();
        }
        return Unit.INSTANCE;
    }
}
