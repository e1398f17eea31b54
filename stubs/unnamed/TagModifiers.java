// Stand-in for the UI toolkit's TagModifiers (runs composables into a plain node tree; no renderer).
package unnamed;

public class TagModifiers {
}
