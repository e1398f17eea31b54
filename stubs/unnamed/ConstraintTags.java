// Stand-in for the work manager's log tag of its network constraint controller.
package unnamed;

public final class ConstraintTags {
    public static final String TAG = "WM-NetworkConstraint";

    private ConstraintTags() {}
}
