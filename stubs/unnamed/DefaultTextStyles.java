// Stand-in for the UI toolkit's DefaultTextStyles (runs composables into a plain node tree; no renderer).
package unnamed;

public class DefaultTextStyles {
}
