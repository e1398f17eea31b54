// Stand-in for the UI toolkit's wrapper of a platform RenderEffect (what a graphics layer applies).
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectHolder {
    public final RenderEffect effect;

    public RenderEffectHolder(RenderEffect effect) {
        this.effect = effect;
    }
}
