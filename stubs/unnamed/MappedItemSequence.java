// Stand-in for the Kotlin stdlib's FlatteningSequence: each item is transformed, and the iterator of the result is flattened.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Flattens lazily: each source item is transformed, and the values its iterator function yields
 * are returned in order.
 */
public final class MappedItemSequence implements ItemSequence {
    private final Sequence sequence;
    private final Function1 transformer;
    /** Turns a transformed value into an iterator (an Iterator, an Iterable or a Sequence). */
    private final Function1 iterator;

    public MappedItemSequence(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    /**
     * Unlike Kotlin's FlatteningSequence, which expects an Iterator, this stub also accepts an
     * Iterable or Sequence, treats any other value as one item, and treats null as empty.
     */
    private Iterator iteratorOf(Object value) {
        Object inner = this.iterator.invoke(value);
        if (inner instanceof Iterator) {
            return (Iterator) inner;
        }
        if (inner instanceof Iterable) {
            return ((Iterable) inner).iterator();
        }
        if (inner instanceof Sequence) {
            return ((Sequence) inner).iterator();
        }
        return inner == null ? Collections.emptyIterator() : Collections.singletonList(inner).iterator();
    }

    @Override
    public Iterator iterator() {
        Iterator source = this.sequence.iterator();
        return new Iterator() {
            private Iterator current = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!this.current.hasNext()) {
                    if (!source.hasNext()) {
                        return false;
                    }
                    this.current = iteratorOf(MappedItemSequence.this.transformer.invoke(source.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return this.current.next();
            }
        };
    }
}
