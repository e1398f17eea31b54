// Stand-in for the UI toolkit's content transform: an enter animation paired with an exit animation.
package unnamed;

public final class StreamPair {
    public final Object enter;
    public final Object exit;

    public StreamPair(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
