/*
 * Resume state for SharedRegistry.getOrComputeSuspend with object slots L0 and L1. b stores the
 * result, sets label's sign bit and re-enters that method with this object.
 */
package unnamed;

public final class WallpaperContinuation extends ndw {
    public Object L0;
    public Object L1;
    public Object result;
    public int label;
    public nuh job;
    final SharedRegistry owner;

    public WallpaperContinuation(SharedRegistry owner, ndi completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getOrComputeSuspend(null, null, this);
    }
}
