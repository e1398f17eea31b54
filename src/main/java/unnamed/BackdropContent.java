/*
 * Composable lambda body that, unless the composer lets it skip, draws a chip through
 * SurfaceComponents.Chip using the stored enabled, colors, style and shape; when skipped it calls
 * r() instead.
 */
package unnamed;

public final class BackdropContent implements msg {
    public final boolean enabled;
    public final aet colors;
    public final bfv style;
    public final bzz shape;

    public BackdropContent(boolean enabled, aet colors, bfv style, bzz shape) {
        this.enabled = enabled;
        this.colors = colors;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        bjr composer = (bjr) p1;
        int $changed = (Integer) p2;
        if (composer.H(($changed & 3) != 2, $changed & 1)) {
            // Flag 100663296 (0x6000000) has bit 0 clear, so Chip substitutes its default modifier
            // and paddings 2 and 1.
            SurfaceComponents.INSTANCE.Chip(enabled, colors, null, style,
                    shape, 0.0F, 0.0F, composer, 100663296);
        } else {
            composer.r();
        }

        return mop.a;
    }
}
