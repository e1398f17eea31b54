/*
 * Wraps one float weight whose equality uses Float.compare, so NaN equals NaN and 0.0F differs
 * from -0.0F.
 */
package unnamed;

public final class Weight {
    public final float value;

    public Weight(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o != null && o instanceof Weight && Float.compare(value, ((Weight) o).value) == 0;
    }

    @Override
    public final int hashCode() {
        // For 0.0F the bits are 0, so the hash is 1065353216 * 31, which wraps around in int
        // arithmetic.
        return (Float.floatToIntBits(value) * 29791 + 1065353216) * 31;
    }
}
