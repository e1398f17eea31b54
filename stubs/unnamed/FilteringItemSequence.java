// Stand-in for the Kotlin stdlib's FilteringSequence: the items of a sequence for which the predicate is sendWhen.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Each hasNext or next call pulls source items until one whose predicate result equals sendWhen
 * turns up, then holds that item until next hands it out.
 */
public final class FilteringItemSequence implements ItemSequence {
    private final Sequence sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public FilteringItemSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator source = this.sequence.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            private void advance() {
                while (!this.ready && source.hasNext()) {
                    Object item = source.next();
                    if (((Boolean) FilteringItemSequence.this.predicate.invoke(item)) == FilteringItemSequence.this.sendWhen) {
                        this.next = item;
                        this.ready = true;
                    }
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return this.ready;
            }

            @Override
            public Object next() {
                advance();
                if (!this.ready) {
                    throw new NoSuchElementException();
                }
                this.ready = false;
                Object item = this.next;
                this.next = null;
                return item;
            }
        };
    }
}
