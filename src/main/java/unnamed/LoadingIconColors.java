/*
 * Four corner colors stored as longs, with value equality, hashing and a readable toString built
 * on HashUtils and ColorUtils.
 */
package unnamed;

public final class LoadingIconColors {
    /**
     * The corner fields are final, so an instance cannot change after construction.
     */
    public final long topLeft;
    public final long topRight;
    public final long bottomLeft;
    public final long bottomRight;

    public LoadingIconColors(long topLeft, long topRight, long bottomLeft, long bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        boolean sameType = that instanceof LoadingIconColors;
        if (!sameType) {
            return false;
        }

        LoadingIconColors other = (LoadingIconColors)that;

        long topLeft = this.topLeft;
        long otherTopLeft = other.topLeft;
        long defaultColor = ColorUtils.DEFAULT_COLOR;
        // Corners are compared in order, and the first mismatch returns false.
        if (HashUtils.valuesEqual(topLeft, otherTopLeft)) {
            if (HashUtils.valuesEqual(this.topRight, other.topRight)) {
                if (HashUtils.valuesEqual(this.bottomLeft, other.bottomLeft)) {
                    return HashUtils.valuesEqual(this.bottomRight, other.bottomRight);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long defaultColor = ColorUtils.DEFAULT_COLOR;
        // Combines the corner hashes as ((tl*31 + tr)*31 + bl)*31 + br. With every hash equal to
        // 1, the result is 30784.
        return HashUtils.hashOf(this.bottomRight)
                + ((((HashUtils.hashOf(topLeft) * 31) + HashUtils.hashOf(topRight)) * 31
                + HashUtils.hashOf(bottomLeft)) * 31);
    }

    @Override
    public final String toString() {
        // Each corner is formatted with ColorUtils.colorString under a short tl/tr/bl/br label.
        return "LoadingIconColors(tl=" + ColorUtils.colorString(topLeft) + ", tr=" + ColorUtils.colorString(topRight) + ", bl=" + ColorUtils.colorString(bottomLeft) + ", br=" + ColorUtils.colorString(bottomRight) + ")";
    }
}
