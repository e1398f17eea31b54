// Stand-in for the UI toolkit's ComposeRuntime (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeRuntime {
}
