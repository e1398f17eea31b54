/*
 * Forwards a stored modifier, background colour and flag word to LandingScreenV2Kt.ColorBar with
 * the given composer and returns Unit; the invocation's second argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Simple wrapper that calls ColorBar(modifier, backgroundColor, ...)
public final class BackgroundContent implements Function2
{
    public final ComposeModifier modifier;
    public final long backgroundColor;
    public final int changed;

    public BackgroundContent(ComposeModifier modifier, long backgroundColor, int changed)
    {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on, and the expression below turns each parameter's two-bit field 0b10
        // into 0b01; for example 0b101 becomes 0b011.
        int changed = this.changed | 1;
        int low = 0x12492492 & changed;
        ComposeModifier modifier = this.modifier;
        int high = 0x24924924 & changed;
        long color = this.backgroundColor;
        LandingScreenV2Kt.ColorBar(modifier, color, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
