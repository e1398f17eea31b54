// Stand-in for the UI toolkit's ViewListenerBase (runs composables into a plain node tree; no renderer).
package unnamed;

public class ViewListenerBase {
}
