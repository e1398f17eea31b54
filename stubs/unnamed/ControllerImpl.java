// Stand-in for the UI toolkit's mutable state: a value whose writes count as changes under its policy (and recompose
// its readers, see SnapshotState).
package unnamed;

public class ControllerImpl extends SnapshotState {
    private int version;

    public ControllerImpl(Object value, Object policy) {
        super(value, policy);
    }

    @Override
    public void setValue(Object newValue) {
        if (!equivalent(peek(), newValue)) {
            this.version++;
        }
        super.setValue(newValue);
    }

    /** How many changes were written. */
    public final int getVersion() {
        return this.version;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + peek() + ")";
    }
}
