// Stand-in for the UI toolkit's mutable state created with an explicit policy.
package unnamed;

public final class StateImpl extends ControllerImpl {
    public StateImpl(Object value, Object policy) {
        super(value, policy);
    }
}
