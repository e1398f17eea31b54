// Stand-in for the Kotlin stdlib's function from a value to its iterator, as flattening sequences use it.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class IteratorFunction implements Function1<Object, Iterator<?>> {
    public static final IteratorFunction INSTANCE = new IteratorFunction();

    private IteratorFunction() {}

    @Override
    public Iterator<?> invoke(Object value) {
        if (value instanceof Iterable) {
            return ((Iterable<?>) value).iterator();
        }
        if (value instanceof Sequence) {
            return ((Sequence<?>) value).iterator();
        }
        if (value instanceof Iterator) {
            return (Iterator<?>) value;
        }
        throw new IllegalArgumentException("Not iterable: " + value);
    }
}
