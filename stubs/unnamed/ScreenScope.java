// Stand-in for the UI toolkit's ScreenScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScreenScope {
}
