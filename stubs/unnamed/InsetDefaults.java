// Stand-in for the UI toolkit's InsetDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class InsetDefaults {
}
