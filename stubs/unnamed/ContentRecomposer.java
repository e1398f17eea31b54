// Stand-in for the UI toolkit's ContentRecomposer (runs composables into a plain node tree; no renderer).
package unnamed;

public class ContentRecomposer {
}
