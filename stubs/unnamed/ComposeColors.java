// Stand-in for the UI toolkit's ComposeColors (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeColors {
}
