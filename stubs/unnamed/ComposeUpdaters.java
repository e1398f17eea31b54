// Stand-in for the UI toolkit's ComposeUpdaters (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeUpdaters {
}
