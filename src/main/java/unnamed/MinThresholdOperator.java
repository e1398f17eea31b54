/*
 * Maps a ScoredItem to itself when its score is strictly above threshold and to the fallback
 * otherwise, passing null through unchanged; andThen and compose reuse the default Function
 * helpers.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class MinThresholdOperator implements UnaryOperator {
    public final ScoredItem fallback;
    public final float threshold;

    public MinThresholdOperator(float f, ScoredItem scoredItem) {
        this.threshold = f;
        this.fallback = scoredItem;
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        ScoredItem scoredItem = (ScoredItem) obj;
        // Strict comparison: with threshold 0.5, a score of 0.5 yields fallback and 0.7 yields the
        // item itself.
        return scoredItem == null ? null : this.threshold < scoredItem.score ? scoredItem : this.fallback;
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
