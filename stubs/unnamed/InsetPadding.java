// Stand-in for the UI toolkit's InsetPadding (runs composables into a plain node tree; no renderer).
package unnamed;

public class InsetPadding {
}
