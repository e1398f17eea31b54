/*
 * Wraps one float elevation whose equality uses FloatComparison.nearlyEquals and whose hash uses
 * the float's exact bit pattern.
 */
package unnamed;

public final class Elevation {
    public final float value;

    public Elevation(float value) {
        this.value = value;
    }

    /**
     * Equality rests only on value, compared with nearlyEquals; the other checks compare constant
     * zeros.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Elevation)) {
            return false;
        }
        Elevation other = (Elevation) obj;

        if (!FloatComparison.nearlyEquals(0.0f, 0.0f)) {
            return false;
        }
        if (!FloatComparison.nearlyEquals(0.0f, 0.0f)) {
            return false;
        }
        if (!FloatComparison.nearlyEquals(0.0f, 0.0f)) {
            return false;
        }
        if (!FloatComparison.nearlyEquals(this.value, other.value)) {
            return false;
        }
        return FloatComparison.nearlyEquals(0.0f, 0.0f);
    }

    /**
     * The four zero terms add nothing, so the hash equals 31 * floatToIntBits(value) with int
     * overflow; 0.0f hashes to 0.
     */
    @Override
    public final int hashCode() {
        float dragged = 0.0f;
        float targetY = 0.0f;
        float sourceX = 0.0f;
        float sourceY = 0.0f;

        int h = Float.floatToIntBits(sourceX);
        h = (h * 31) + Float.floatToIntBits(sourceY);
        h = (h * 31) + Float.floatToIntBits(dragged);
        h = (h * 31) + Float.floatToIntBits(this.value);
        h = (h * 31) + Float.floatToIntBits(targetY);
        return h;
    }
}
