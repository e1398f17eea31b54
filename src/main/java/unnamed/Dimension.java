/*
 * Wraps a single float dimension. Equality is decided by FloatComparer.equalTo on the stored
 * values, the hash comes from the float's bits, and ordering uses Float.compare.
 */
package unnamed;

public final class Dimension implements Comparable<Dimension> {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof Dimension) {
            Dimension other = (Dimension) o;
            if (!FloatComparer.equalTo(0.0F, 0.0F)) {
                return false;
            }
            if (!FloatComparer.equalTo(0.0F, 0.0F)) {
                return false;
            }
            if (!FloatComparer.equalTo(0.0F, 0.0F)) {
                return false;
            }
            // This is the only check that reads either instance's value, so the result rests on
            // it.
            if (!FloatComparer.equalTo(value, other.value)) {
                return false;
            }
            if (!FloatComparer.equalTo(0.0F, 0.0F)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplying the raw bits by 31 wraps on int overflow; 0.0F hashes to 0.
        return Float.floatToIntBits(value) * 31;
    }

    /** Dimensions compare by value. */
    @Override
    public final int compareTo(Dimension other) {
        // Float.compare places -0.0F below 0.0F and NaN above every other value.
        return Float.compare(this.value, other.value);
    }
}
