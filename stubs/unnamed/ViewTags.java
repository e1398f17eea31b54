// Stand-in for the UI toolkit's ViewTags (runs composables into a plain node tree; no renderer).
package unnamed;

public class ViewTags {
}
