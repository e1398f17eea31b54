// Stand-in for the UI toolkit's ThreadLocals (runs composables into a plain node tree; no renderer).
package unnamed;

public class ThreadLocals {
}
