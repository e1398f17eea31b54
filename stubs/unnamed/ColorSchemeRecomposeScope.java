// Stand-in for the UI toolkit's ColorSchemeRecomposeScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorSchemeRecomposeScope {
}
