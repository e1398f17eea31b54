/*
 * Represents an icon cell with no content. Every instance reports the component name "empty",
 * equals every other EmptyIconState and shares one fixed hash code, so EMPTY can stand in for all
 * of them.
 */
package unnamed;

public final class EmptyIconState extends NamedComponent implements IconState {
    public static final EmptyIconState EMPTY = new EmptyIconState(0);

    private EmptyIconState() {
    }

    /**
     * The int argument is ignored, and the superclass always receives 0.
     */
    public EmptyIconState(int i) {
        super(0);
    }

    @Override // unnamed.NamedComponent
    public final String getComponentName() {
        return "empty";
    }

    /** An empty cell is named like any other, by its component name. */
    @Override
    public final String componentName() {
        return getComponentName();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyIconState)) return false;
        EmptyIconState that = (EmptyIconState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1995740880;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
