// Stand-in for the UI toolkit's TouchForwarder (runs composables into a plain node tree; no renderer).
package unnamed;

public class TouchForwarder {
}
