// Stands in for the UI toolkit's float comparison helper used by its dimension values.
package unnamed;

public final class FloatComparer {
    private FloatComparer() {
    }

    /** Compares as the boxed floats do: NaN equals NaN, and 0.0 differs from -0.0. */
    public static boolean equalTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
