// Stand-in for the UI toolkit's AnchorBuilder (runs composables into a plain node tree; no renderer).
package unnamed;

public class AnchorBuilder {
}
