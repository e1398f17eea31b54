// Stand-in for the UI toolkit's LoadingColors (runs composables into a plain node tree; no renderer).
package unnamed;

public class LoadingColors {
}
