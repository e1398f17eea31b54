// Stand-in for the UI toolkit's icon button defaults: the colors of an icon button from a container and a content color.
package unnamed;

public final class IconButtonDefaults {
    public static final IconButtonDefaults INSTANCE = new IconButtonDefaults();
    /** The share of its alpha a disabled button's content keeps. */
    private static final float DISABLED_CONTENT_ALPHA = 0.38f;

    private IconButtonDefaults() {
    }

    /**
     * The colors of an icon button. Bits of {@code defaults} mark a color as not given: 1 the
     * container (then transparent), 2 the content (then the current content color). A disabled
     * button keeps no container and shows its content faded.
     */
    public IconButtonColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        long container = (defaults & 1) != 0 ? ColorValue.transparent : containerColor;
        long content = contentColor;
        if ((defaults & 2) != 0) {
            Object current = composer.consume(ComposeOps.CONTENT_COLOR);
            content = current instanceof ColorValue ? ((ColorValue) current).value : ((Number) current).longValue();
        }
        int argb = ColorConversions.toArgb(content);
        int alpha = Math.round(((argb >>> 24) & 0xFF) * DISABLED_CONTENT_ALPHA);
        long disabledContent = ColorConversions.fromArgb((alpha << 24) | (argb & 0xFFFFFF));
        return new IconButtonColors(container, content, ColorValue.transparent, disabledContent);
    }
}
