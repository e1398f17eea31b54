// Stand-in for the collections library's range of comparable values between two bounds.
package unnamed;

public final class ValueRange {
    public static final ValueRange ALL = new ValueRange(RangeBound.BELOW_ALL, RangeBound.ABOVE_ALL);

    public final RangeBound lowerBound;
    public final RangeBound upperBound;

    /**
     * The constructor is public here, so any code can build a range from two bounds, while the
     * collections library's Range keeps its constructor private and gives ranges only through
     * static factories.
     */
    public ValueRange(RangeBound lowerBound, RangeBound upperBound) {
        if (lowerBound.compareWith(upperBound) > 0 || lowerBound == RangeBound.ABOVE_ALL || upperBound == RangeBound.BELOW_ALL) {
            throw new IllegalArgumentException("Invalid range: " + lowerBound + ".." + upperBound);
        }
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public static ValueRange closed(Comparable<?> lower, Comparable<?> upper) {
        return new ValueRange(RangeBound.belowValue(lower), RangeBound.aboveValue(upper));
    }

    public static ValueRange closedOpen(Comparable<?> lower, Comparable<?> upper) {
        return new ValueRange(RangeBound.belowValue(lower), RangeBound.belowValue(upper));
    }

    public boolean isEmpty() {
        return lowerBound.equals(upperBound);
    }

    @SuppressWarnings("unchecked")
    public boolean contains(Comparable<?> value) {
        RangeBound at = RangeBound.belowValue(value);
        return lowerBound.compareWith(at) <= 0 && upperBound.compareWith(at) > 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueRange && lowerBound.equals(((ValueRange) o).lowerBound) && upperBound.equals(((ValueRange) o).upperBound);
    }

    @Override
    public int hashCode() {
        return lowerBound.hashCode() * 31 + upperBound.hashCode();
    }

    @Override
    public String toString() {
        String lower = lowerBound == RangeBound.BELOW_ALL ? "(-\u221e" : (lowerBound.aboveValue ? "(" : "[") + lowerBound.value;
        String upper = upperBound == RangeBound.ABOVE_ALL ? "+\u221e)" : upperBound.value + (upperBound.aboveValue ? "]" : ")");
        return lower + ".." + upper;
    }
}
