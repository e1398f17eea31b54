// Stand-in for the UI toolkit's colour-resource helper (a colour resource of the context's theme as a packed colour) and its
// dynamic colour schemes (the scheme of the system palette's source colour); also the reason-code check behind ErrorResult's hash, a state's value, a state's flag read and set, and an access flag set on a state,
// and the equality and hash of packed colour values.
package unnamed;

import android.content.Context;

public final class HashUtils {
    private HashUtils() {
    }

    /** The colour the resource id names, read through the context's theme. */
    public static long resourceColor(Context context, int id) {
        return ColorUtils.argbOf(context.getResources().getColor(id, context.getTheme()));
    }

    /** The dark scheme of the system palette: every role from the palettes of the system's source colour. */
    public static ColorSchemeData dynamicDarkColorScheme(Context context) {
        return ColorSchemeFactory.fromSource(context.getResources().getColor(android.R.color.system_accent1_500, context.getTheme()), true);
    }

    /** The light scheme of the system palette: every role from the palettes of the system's source colour. */
    public static ColorSchemeData dynamicLightColorScheme(Context context) {
        return ColorSchemeFactory.fromSource(context.getResources().getColor(android.R.color.system_accent1_500, context.getTheme()), false);
    }

    /**
     * Fails for a reason code no ErrorResult is made with: 0 (made from an error type), 1
     * (UNKNOWN) and 2 (SECURITY_EXCEPTION) are the valid ones.
     */
    public static void validateReason(int reason) {
        if (reason < 0 || reason > 2) {
            throw new IllegalArgumentException("Unknown error reason " + reason);
        }
    }

    /** The hash of a long, as Kotlin's Long.hashCode gives it. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Whether two packed colour values are the same colour (the colour class's equality over its long). */
    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    /** The hash of a packed colour value (its long's hash). */
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    /** The value a state holds, as the type its reader takes. */
    @SuppressWarnings("unchecked")
    public static <T> T unwrapState(State state) {
        return (T) state.getValue();
    }

    /** The flag a state holds (a Boolean state). */
    public static boolean getFlag(Controller controller) {
        return (Boolean) controller.getValue();
    }

    /** Sets the flag a state holds; its readers see the change. */
    public static void setFlag(Controller controller, boolean flag) {
        controller.setValue(flag);
    }

    /** Grants or withdraws access: the controller's state becomes the flag. */
    public static void setAccessGranted(Controller controller, boolean granted) {
        controller.setValue(granted);
    }
}
