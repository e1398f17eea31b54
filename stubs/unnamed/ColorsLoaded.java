// Stand-in for the UI toolkit's ColorsLoaded (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorsLoaded {
}
