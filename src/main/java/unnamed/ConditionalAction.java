package unnamed;

/**
 * Runs the callback only when $shouldAction is true. Variants 0 and 1 act the same way.
 */
public final class ConditionalAction implements mrr {
    public final mrr $onApply;
    private final int variant;
    public final boolean $shouldAction;

    public ConditionalAction(boolean z, mrr callback, int i) {
        this.variant = i;
        this.$shouldAction = z;
        this.$onApply = callback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                if (this.$shouldAction) {
                    this.$onApply.a();
                }
                return mop.a;
            default:
                if (this.$shouldAction) {
                    this.$onApply.a();
                }
                return mop.a;
        }
    }
}
