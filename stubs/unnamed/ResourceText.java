// Stand-in for the UI toolkit's ResourceText (runs composables into a plain node tree; no renderer).
package unnamed;

public class ResourceText {
}
