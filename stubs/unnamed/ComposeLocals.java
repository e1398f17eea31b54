// Stand-in for the UI toolkit's ComposeLocals (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeLocals {
}
