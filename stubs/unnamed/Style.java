// Stand-in for the UI toolkit's Style (runs composables into a plain node tree; no renderer).
package unnamed;

public class Style {
}
