// Stand-in for the UI toolkit's transition segment: the state an animation runs from and the one it runs to.
package unnamed;

public final class DelayState {
    public final Object current;
    public final Object target;

    public DelayState(Object current, Object target) {
        this.current = current;
        this.target = target;
    }
}
