/*
 * Resume state for ThumbnailCache.load: b stores the result, sets label's sign bit and re-enters
 * load with this object.
 */
package unnamed;

final class ThemeContinuation extends ndw {
    Object result;
    int label;
    RequestSlot job;
    final ThumbnailCache owner;

    public ThemeContinuation(ThumbnailCache owner, ndi completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }
}
