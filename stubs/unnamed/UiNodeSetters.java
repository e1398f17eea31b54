// Stand-in for the UI toolkit's UiNodeSetters (runs composables into a plain node tree; no renderer).
package unnamed;

public class UiNodeSetters {
}
