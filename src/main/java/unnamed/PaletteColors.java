package unnamed;

/**
 * The theme colours of a palette tint: the launcher colours the icons from the palette the tint
 * names instead of the icons carrying the colour, so the screens draw the icons' backgrounds from
 * it.
 */
public final class PaletteColors extends ShaderInfo {
    /** The tint the colours come from. */
    public final ThemeConfig tint;

    public PaletteColors(ThemeConfig tint) {
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PaletteColors && Equality.areEqual(tint, ((PaletteColors) other).tint));
    }

    @Override
    public final int hashCode() {
        return tint.hashCode();
    }

    @Override
    public final String toString() {
        return "PaletteColors(tint=" + tint + ")";
    }
}
