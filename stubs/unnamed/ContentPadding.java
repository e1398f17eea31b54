// Stand-in for the UI toolkit's ContentPadding (runs composables into a plain node tree; no renderer).
package unnamed;

public class ContentPadding {
}
