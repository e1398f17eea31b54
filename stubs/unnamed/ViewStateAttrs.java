// Stand-in for the UI toolkit's ViewStateAttrs (runs composables into a plain node tree; no renderer).
package unnamed;

public class ViewStateAttrs {
}
