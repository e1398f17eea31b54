/*
 * Replays an AnimatedPanel call from the enabled, text, alpha, action and flags it captured when
 * given a composer; the second argument is never read, so the stored flags replace any incoming
 * changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoolTextContent implements Function2 {
    public final boolean enabled;
    public final String text;
    public final float alpha;
    public final Callback action;
    public final int flags;

    public BoolTextContent(boolean enabled, String text, float alpha, Callback action, int flags) {
        this.enabled = enabled;
        this.text = text;
        this.alpha = alpha;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = flags | 1;
        // re-encodes the changed flags for the restarted call
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        // With flags 0, changed is 1, low and high are 0, and AnimatedPanel gets 1.
        LandingScreenV2Kt.AnimatedPanel(enabled, text, alpha, action, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
