// Stand-in for the UI toolkit's TopBarDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class TopBarDefaults {
}
