// Stand-in for the UI toolkit's CompositionLocalsHolder (runs composables into a plain node tree; no renderer).
package unnamed;

public class CompositionLocalsHolder {
}
