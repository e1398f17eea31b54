// Stand-in for the Kotlin stdlib's sequence iterators: walks the items of a sequence.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> source;

    /** The kind tells which sequence's iterator this stands for; every kind walks the sequence's own iterator. */
    public SequenceIterator(Sequence<?> sequence, int kind) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
