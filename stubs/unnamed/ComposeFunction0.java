// Stand-in for the UI toolkit's ComposeFunction0 (runs composables into a plain node tree; no renderer).
package unnamed;

public interface ComposeFunction0 {
}
