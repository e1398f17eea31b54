// Stand-in for the UI toolkit's ContentInsets (runs composables into a plain node tree; no renderer).
package unnamed;

public class ContentInsets {
}
