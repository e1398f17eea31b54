// Stand-in for the UI toolkit's mutable state (a SnapshotState).
package unnamed;

public class MutableStateImpl extends SnapshotState {
    public MutableStateImpl(Object value, Object policy) {
        super(value, policy);
    }
}
