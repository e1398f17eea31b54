// Stand-in for the UI toolkit's ProgressComposables (runs composables into a plain node tree; no renderer).
package unnamed;

public class ProgressComposables {
}
