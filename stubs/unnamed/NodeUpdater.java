// Stand-in for the UI toolkit's NodeUpdater (runs composables into a plain node tree; no renderer).
package unnamed;

public class NodeUpdater {
}
