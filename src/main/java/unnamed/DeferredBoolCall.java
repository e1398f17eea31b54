/*
 * Holds a flag and an nrq callback captured at construction and, when a() runs, passes both to
 * a.au; whatever the $r8$classId value, that same call is made.
 */
package unnamed;

public final class DeferredBoolCall implements nrq {
    private final int $r8$classId;
    public final boolean enabled;
    public final nrq callback;

    public DeferredBoolCall(boolean enabled, nrq callback, int i) {
        this.$r8$classId = i;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        boolean z = this.enabled;
        nrq callback = this.callback;
        switch (i) {
            case 0:
                return a.au(z, callback);
            default:
                return a.au(z, callback);
        }
    }
}
