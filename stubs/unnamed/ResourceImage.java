// Stand-in for the UI toolkit's ResourceImage (runs composables into a plain node tree; no renderer).
package unnamed;

public class ResourceImage {
}
