// Stand-in for the UI toolkit's user interaction (press, hover, focus, drag events).
package unnamed;

public interface Interaction {
}
