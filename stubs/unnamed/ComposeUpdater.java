// Stand-in for the UI toolkit's ComposeUpdater (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeUpdater {
}
