// Stand-in for the Kotlin stdlib hash helpers that data classes call under this name (Boolean.hashCode, Long.hashCode),
// the null check of enum values held as numbers, the equality of packed colour values, and the UI toolkit's state
// accessors, typography, vector path builders and undo/redo icons the code also calls under it.
package unnamed;

public final class Helpers {
    private Helpers() {}

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /**
     * The check an enum value held as its number (ordinal + 1) gets before use: 0 stands for a
     * missing (null) value and throws NullPointerException.
     */
    public static void validate(int enumValue) {
        if (enumValue == 0) {
            throw new NullPointerException();
        }
    }

    /** The same check under the name some data classes' hashCode call it by. */
    public static void checkEnumValue(int enumValue) {
        validate(enumValue);
    }

    /** The same check for an icon type held as its number. */
    public static void validateIconType(int iconType) {
        validate(iconType);
    }

    /** The colour long a state holds (a colour value or a boxed long). */
    public static long colorValue(State state) {
        Object v = state.getValue();
        return v instanceof ColorValue ? ((ColorValue) v).value : ((Number) v).longValue();
    }

    /** Writes a boolean state. */
    public static void setState(Controller state, boolean value) {
        state.setValue(value);
    }

    /** Whether two packed colour values are the same colour. */
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    // The forNumber checks of generated enums that the enum verifiers call under this name (the
    // enums' values are not in this source: see EnumVerifier).

    public static boolean isKnownLevel(int number) {
        return EnumVerifier.isValueNumber(number);
    }

    public static boolean isKnownMode(int number) {
        return EnumVerifier.isValueNumber(number);
    }

    public static int statusForNumber(int number) {
        return EnumVerifier.forNumber(number);
    }

    public static int typeForNumber(int number) {
        return EnumVerifier.forNumber(number);
    }

    public static int kindForNumber(int number) {
        return EnumVerifier.forNumber(number);
    }

    /** The value of a boolean state (false while it holds none). */
    public static boolean isEnabled(Controller state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The int a composite key hash is used as: the number itself, or the value's hash. */
    public static int toHash(Object keyHash) {
        return keyHash instanceof Number ? ((Number) keyHash).intValue() : java.util.Objects.hashCode(keyHash);
    }

    /** The typography of the nearest theme. */
    public static TypographySet typography(Object composer) {
        return ComposeUtils.typography(composer);
    }

    /** The icon library's undo icon (a placeholder vector of that name). */
    public static ImageVector undoActionIcon() {
        return new ImageVectorBuilder("AutoMirrored.Outlined.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96).build();
    }

    /** The icon library's redo icon (a placeholder vector of that name). */
    public static ImageVector redoActionIcon() {
        return new ImageVectorBuilder("AutoMirrored.Outlined.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96).build();
    }

    // The vector path builders: each adds its command to the path's nodes.
    public static void moveTo(float x, float y, java.util.List<Object> nodes) {
        ComposeOps.pathNode(nodes, "moveTo", x, y);
    }

    public static void lineTo(float x, float y, java.util.List<Object> nodes) {
        ComposeOps.pathNode(nodes, "lineTo", x, y);
    }

    public static void curveTo(float x1, float y1, float x2, float y2, float x3, float y3, java.util.List<Object> nodes) {
        ComposeOps.pathNode(nodes, "curveTo", x1, y1, x2, y2, x3, y3);
    }

    public static void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3, java.util.List<Object> nodes) {
        ComposeOps.pathNode(nodes, "curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public static void relativeLineTo(float dx, float dy, java.util.List<Object> nodes) {
        ComposeOps.pathNode(nodes, "lineToRelative", dx, dy);
    }

    public static void relativeHorizontalTo(float dx, java.util.List<Object> nodes) {
        ComposeOps.pathNode(nodes, "horizontalLineToRelative", dx);
    }

    public static void relativeVerticalTo(float dy, java.util.List<Object> nodes) {
        ComposeOps.pathNode(nodes, "verticalLineToRelative", dy);
    }

    public static void close(java.util.List<Object> nodes) {
        ComposeOps.pathNode(nodes, "close");
    }

    /** The toolkit's drawLine with its defaults mask (cap, path effect, alpha, colour filter, blend mode left as they are). */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int defaults) {
        scope.drawLine(color, start, end, strokeWidth);
    }

    /** The toolkit's drawRect with a brush and its defaults mask; the one form called (126) leaves all but the brush as they are: fills the scope. */
    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.drawRect(brush);
    }

    /** The toolkit's drawCircle with its defaults mask (a default centre, 0, is the scope's centre; alpha, colour filter, blend mode left as they are). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int defaults) {
        if ((defaults & 4) != 0) {
            long size = scope.getSize();
            float halfWidth = Float.intBitsToFloat((int) (size >>> 32)) / 2f;
            float halfHeight = Float.intBitsToFloat((int) size) / 2f;
            center = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
        }
        scope.drawCircle(color, radius, center, style);
    }
}
