// Stand-in for the UI toolkit's MenuContentScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuContentScope {
}
