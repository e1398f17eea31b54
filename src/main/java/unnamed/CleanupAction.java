package unnamed;

import kotlin.Unit;

/**
 * Two callbacks share this class, and the variant picks the behavior. Variant 0 is the click of the
 * no-connection dialog's confirm button (CleanupComposable); variant 1, which no file creates, is in
 * CleanupActionOlder.
 */
public final class CleanupAction implements Callback {
    private final int switchFlags;
    public final Callback inner;
    public final Object block;
    public final boolean flag;

    public CleanupAction(boolean flag, Callback block, Callback inner, int variant) {
        super();
        this.switchFlags = variant;
        this.flag = flag;
        this.block = block;
        this.inner = inner;
    }

    @Override
    public final Object run() {
        // In variant 0, a false flag does nothing; otherwise block runs before inner.
        if(this.flag) {
            Callback inner = this.inner;
            ((Callback)this.block).run();
            inner.run();
        }
        return Unit.INSTANCE;
    }
}
