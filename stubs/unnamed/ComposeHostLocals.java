// Stand-in for the UI toolkit's ComposeHostLocals (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeHostLocals {
}
