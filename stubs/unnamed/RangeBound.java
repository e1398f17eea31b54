// Stand-in for the collections library's bound of a range: below all values, above all values, or at a value (closed or open).
package unnamed;

public final class RangeBound implements Comparable<RangeBound> {
    public static final RangeBound BELOW_ALL = new RangeBound(-1, null, false);
    public static final RangeBound ABOVE_ALL = new RangeBound(1, null, false);

    private final int infinity;
    public final Comparable<Object> value;
    /** For a bound at a value: whether it lies just above the value (open lower or closed upper end). */
    public final boolean aboveValue;

    private RangeBound(int infinity, Comparable<Object> value, boolean aboveValue) {
        this.infinity = infinity;
        this.value = value;
        this.aboveValue = aboveValue;
    }

    @SuppressWarnings("unchecked")
    public static RangeBound belowValue(Comparable<?> value) {
        return new RangeBound(0, (Comparable<Object>) value, false);
    }

    @SuppressWarnings("unchecked")
    public static RangeBound aboveValue(Comparable<?> value) {
        return new RangeBound(0, (Comparable<Object>) value, true);
    }

    public int compareWith(RangeBound other) {
        if (infinity != 0 || other.infinity != 0) {
            return Integer.compare(infinity, other.infinity);
        }
        int c = value.compareTo(other.value);
        if (c != 0) {
            return c;
        }
        return Boolean.compare(aboveValue, other.aboveValue);
    }

    @Override
    public int compareTo(RangeBound other) {
        return compareWith(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RangeBound && compareWith((RangeBound) o) == 0;
    }

    @Override
    public int hashCode() {
        return infinity != 0 ? infinity : value.hashCode() * 31 + (aboveValue ? 1 : 0);
    }
}
