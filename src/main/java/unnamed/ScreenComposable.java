/*
 * Holds the arguments of one content or panel composable call so it can be run again later with a
 * composer. The two constructors store motion, size and style in different slots, which is why
 * those fields are typed Object, and invoke casts them back according to variant. A non-zero
 * variant reads the first constructor's layout and calls renderContent; variant 0 reads the second
 * layout and calls renderPanel, so a non-null value stored under one layout fails a cast when read
 * under the other.
 */
package unnamed;

import kotlin.Unit;

/** Re-invokes one of two composables with the captured arguments; {@code variant} picks which. */
public final class ScreenComposable implements Composable {
    private final int variant;
    public final Callback scope;
    public final ComponentSource source;
    public final boolean enabled;
    public final ComponentConfig config;
    public final Object motion;
    public final Object size;
    public final Object style;
    public final Listener listener;
    public final int count;

    /**
     * Layout for non-zero variants: Motion in motion, Elevation in size, Style in style.
     */
    public ScreenComposable(Callback scope, ComponentSource source, boolean enabled, ComponentConfig config, Motion motion, Elevation size, Style style, Listener listener, int count, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.source = source;
        this.enabled = enabled;
        this.config = config;
        this.motion = motion;
        this.size = size;
        this.style = style;
        this.listener = listener;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.variant != 0) {
            // The second argument must be an Integer; it is unboxed only to check its type and is
            // otherwise unused.
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();

            Callback scope = this.scope;
            ComponentSource source = this.source;
            boolean enabled = this.enabled;
            ComponentConfig config = this.config;
            Motion motion = (Motion) this.motion;
            Elevation elevation = (Elevation) this.size;
            Style style = (Style) this.style;
            Listener listener = this.listener;

            // The saved count gets its lowest bit set and goes through updateChangedFlags before
            // it reaches the composable.
            HashUtils.renderContent(scope, source, enabled, config, motion, elevation, style, listener, $composer, RecomposeUtils.updateChangedFlags(this.count | 1));
            return Unit.INSTANCE;
        } else {
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();

            Callback scope = this.scope;
            ComponentSource source = this.source;
            boolean enabled = this.enabled;
            ComponentConfig config = this.config;
            Motion motion = (Motion) this.size;
            Size sizeStyle = (Size) this.style;
            Style style = (Style) this.motion;
            Listener listener = this.listener;

            HashUtils.renderPanel(scope, source, enabled, config, motion, sizeStyle, style, listener, $composer, RecomposeUtils.updateChangedFlags(this.count | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Layout for variant 0: Motion in size, Size in style, Style in motion, matching the casts in
     * invoke's else branch.
     */
    public ScreenComposable(Callback scope, ComponentSource source, boolean enabled, ComponentConfig config, Motion size, Size style, Style motion, Listener listener, int count, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.source = source;
        this.enabled = enabled;
        this.config = config;
        this.size = size;
        this.style = style;
        this.motion = motion;
        this.listener = listener;
        this.count = count;
    }
}
