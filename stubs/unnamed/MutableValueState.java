// Stand-in for the UI toolkit's mutable state under another of its names (see SnapshotState).
package unnamed;

public class MutableValueState extends SnapshotState {
    public MutableValueState(Object value, Object policy) {
        super(value, policy);
    }
}
