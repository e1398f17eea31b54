// Stand-in for the UI toolkit's colour value: a colour long (ARGB in the high 32 bits), with the common colours.
package unnamed;

public class ColorValue {
    public static final long black = ColorConversions.fromArgb(0xFF000000);
    public static final long transparent = ColorConversions.fromArgb(0x00000000);
    public static final long unspecified = ColorUtils.DEFAULT_COLOR;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorUtils.colorString(value);
    }
}
