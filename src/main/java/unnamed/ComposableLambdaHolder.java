/*
 * Composable-style lambda that turns enabled, onAccept and onDismiss into one CoroutineTask, keeps
 * that task in the composer's remembered slot and passes it with IconComposables.buttonContent to
 * HashUtil.aO; when the gate declines, it calls composer1.r instead.
 */
package unnamed;

public final class ComposableLambdaHolder implements nfn {
    public final boolean enabled;
    public final ney onAccept;
    public final ney onDismiss;

    public ComposableLambdaHolder(boolean enabled, ney onAccept, ney onDismiss) {
        this.enabled = enabled;
        this.onAccept = onAccept;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        bjz composer1 = (bjz) composer;
        int intValue = (Integer) changed;
        // The first argument is false only when the low two bits of changed are 2, e.g. 2 or 6; 3
        // gives true.
        if (composer1.H((intValue & 3) != 2, intValue & 1)) {
            ney onDismiss = this.onDismiss;
            ney onAccept = this.onAccept;
            boolean enabled = this.enabled;
            // Plain | instead of || makes all three inputs reach the composer on every call; a new
            // task is built when any of them reports a change or nothing is remembered yet.
            boolean changedInputs = composer1.C(enabled) | composer1.B(onAccept) | composer1.B(onDismiss);
            Object rememberedValue = composer1.f();
            if (changedInputs || rememberedValue == bjy.a) {
                rememberedValue = new CoroutineTask(enabled, onAccept, onDismiss, 3);
                composer1.w(rememberedValue);
            }
            HashUtil.aO((ney) rememberedValue, null, false, null, null, null, null, null, null,
                    IconComposables.buttonContent, composer1, 805306368, 510);
        } else {
            composer1.r();
        }
        return nbm.a;
    }
}
