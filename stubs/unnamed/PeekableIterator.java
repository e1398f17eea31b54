// Stand-in for the collections library's iterator that can look at the next element without taking it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * peek() pulls one element ahead and holds it until next(); hasNext() counts it.
 */
public final class PeekableIterator implements Iterator<Object> {
    public final Iterator<?> iterator;
    public boolean hasPeeked;
    public Object peeked;

    public PeekableIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return hasPeeked || iterator.hasNext();
    }

    @Override
    public Object next() {
        if (!hasPeeked) {
            return iterator.next();
        }
        Object result = peeked;
        hasPeeked = false;
        peeked = null;
        return result;
    }

    public Object peek() {
        if (!hasPeeked) {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            peeked = iterator.next();
            hasPeeked = true;
        }
        return peeked;
    }
}
