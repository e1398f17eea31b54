// Stand-in for the UI toolkit's mutable state: a value whose writes count as changes under its policy.
package unnamed;

public class ControllerImpl {
    private final Object policy;
    private volatile Object value;
    private int version;

    public ControllerImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object newValue) {
        boolean same = this.policy instanceof StatePolicy
                ? ((StatePolicy) this.policy).equivalent(this.value, newValue)
                : this.value == newValue;
        if (!same) {
            this.value = newValue;
            this.version++;
        }
    }

    /** How many changes were written. */
    public final int getVersion() {
        return this.version;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")";
    }
}
