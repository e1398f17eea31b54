// Stand-in for the UI toolkit's ContentScales (runs composables into a plain node tree; no renderer).
package unnamed;

public class ContentScales {
}
