/*
 * Wraps a callback behind a boolean gate fixed at construction: invoking it runs the wrapped
 * callback only when the gate is true, and returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements Callback {
    public final Callback $onApply;
    private final int variant;
    public final boolean $shouldAction;

    public ConditionalAction(boolean z, Callback callback, int i) {
        this.variant = i;
        this.$shouldAction = z;
        this.$onApply = callback;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other variant run identical steps, so the variant passed in does not
        // change the outcome.
        switch (this.variant) {
            case 0:
                if (this.$shouldAction) {
                    this.$onApply.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.$shouldAction) {
                    this.$onApply.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
