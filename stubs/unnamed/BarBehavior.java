// Stand-in type for the UI toolkit's top app bar scroll behavior (no member of it is called).
package unnamed;

public interface BarBehavior {
}
