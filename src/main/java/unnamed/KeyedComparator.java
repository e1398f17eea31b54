package unnamed;

import java.util.Comparator;

/**
 * Orders values by a key of theirs, the keys compared by the given comparator. Kind 4: a
 * generation outcome (or icon result) by its component name.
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
                // The workflow's icon results (IconSuccess, IconFailure) are outcomes too.
                if (value instanceof IconSuccess) return ((IconSuccess) value).componentName;
                if (value instanceof IconFailure) return ((IconFailure) value).componentName;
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
