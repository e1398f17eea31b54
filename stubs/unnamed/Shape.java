// Stand-in for the UI toolkit's Shape (runs composables into a plain node tree; no renderer).
package unnamed;

public class Shape {
}
