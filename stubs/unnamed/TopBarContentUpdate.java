// Stand-in for the UI toolkit's TopBarContentUpdate (runs composables into a plain node tree; no renderer).
package unnamed;

public class TopBarContentUpdate {
}
