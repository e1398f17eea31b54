// Stand-in for the UI toolkit's mutation policy: when a state's new value counts as a change.
package unnamed;

public abstract class StatePolicy {
    /** Equal values (equals) are no change. */
    public static final StatePolicy STRUCTURAL = new StatePolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == null ? b == null : a.equals(b);
        }
    };
    /** Only the same instance is no change. */
    public static final StatePolicy REFERENTIAL = new StatePolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }
    };
    /** Every write is a change. */
    public static final StatePolicy NEVER_EQUAL = new StatePolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }
    };
    public static final StatePolicy DEFAULT = STRUCTURAL;

    public abstract boolean equivalent(Object a, Object b);
}
