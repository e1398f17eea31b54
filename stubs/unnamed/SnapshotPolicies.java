// Stand-in for the UI toolkit's SnapshotPolicies (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SnapshotPolicies extends ComposeStandIn.Value {
    public static final Object defaultPolicy = new ComposeStandIn.Value("SnapshotPolicies.defaultPolicy");
    public SnapshotPolicies(Object... args) {
        super("SnapshotPolicies", args);
    }
}
