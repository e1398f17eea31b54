// Stand-in for the UI toolkit's ComposeFunction2 (runs composables into a plain node tree; no renderer).
package unnamed;

public interface ComposeFunction2 {
}
