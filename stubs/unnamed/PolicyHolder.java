// Stand-in for the UI toolkit's snapshot mutation policy: when two state values count as the same (structural equality).
package unnamed;

import java.util.Objects;

public class PolicyHolder {
    public static final PolicyHolder DEFAULT_POLICY = new SnapshotPolicy();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
