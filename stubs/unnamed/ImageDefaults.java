// Stand-in for the UI toolkit's ImageDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class ImageDefaults {
}
