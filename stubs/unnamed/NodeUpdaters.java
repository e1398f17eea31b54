// Stand-in for the UI toolkit's NodeUpdaters (runs composables into a plain node tree; no renderer).
package unnamed;

public class NodeUpdaters {
}
