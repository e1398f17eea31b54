// Stand-in for the UI toolkit's OverlayArgument (runs composables into a plain node tree; no renderer).
package unnamed;

public class OverlayArgument {
}
