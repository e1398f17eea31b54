// Stand-in for the state library's change of a value: what it was and what it is now.
package unnamed;

public final class StateChange {
    public final Object previous;
    public final Object current;

    public StateChange(Object previous, Object current) {
        this.previous = previous;
        this.current = current;
    }
}
