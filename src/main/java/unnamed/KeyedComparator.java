package unnamed;

import java.util.Comparator;

/**
 * Orders values by a key of theirs, the keys compared by the given comparator. Kind 4: a
 * generation outcome by its component name.
 */
public final class KeyedComparator implements Comparator<Object> {
    private final Comparator<Object> keyComparator;
    private final int kind;

    public KeyedComparator(Comparator<Object> keyComparator, int kind, Object unused) {
        this.keyComparator = keyComparator;
        this.kind = kind;
    }

    private Object keyOf(Object value) {
        switch (this.kind) {
            case 4:
                return ((GenerationOutcome) value).componentName();
            default:
                throw new IllegalStateException("KeyedComparator has no key of kind " + this.kind);
        }
    }

    @Override
    public int compare(Object first, Object second) {
        return this.keyComparator.compare(keyOf(first), keyOf(second));
    }
}
