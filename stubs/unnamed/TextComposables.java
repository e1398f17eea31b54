// Stand-in for the UI toolkit's TextComposables (runs composables into a plain node tree; no renderer).
package unnamed;

public class TextComposables {
}
