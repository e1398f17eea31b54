// Stands in for the UI toolkit's float comparison helper used by its elevation values.
package unnamed;

public final class FloatComparison {
    private FloatComparison() {
    }

    /** Compares as the boxed floats do: NaN equals NaN, and 0.0 differs from -0.0. */
    public static boolean nearlyEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
