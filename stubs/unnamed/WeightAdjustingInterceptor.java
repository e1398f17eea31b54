// Stand-in for the UI toolkit's font resolve interceptor that adds the bold-text weight adjustment to every weight.
package unnamed;

public final class WeightAdjustingInterceptor {
    public final int adjustment;

    public WeightAdjustingInterceptor(int adjustment) {
        this.adjustment = adjustment;
    }

    /** The weight a font is resolved at: weight plus the adjustment, kept within 1..1000. */
    public int interceptFontWeight(int weight) {
        if (adjustment == 0) return weight;
        return Math.max(1, Math.min(1000, weight + adjustment));
    }
}
