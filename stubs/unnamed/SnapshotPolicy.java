// Stand-in for the UI toolkit's structural-equality snapshot policy.
package unnamed;

public class SnapshotPolicy extends PolicyHolder {
    public static final SnapshotPolicy INSTANCE = (SnapshotPolicy) PolicyHolder.DEFAULT_POLICY;
}
