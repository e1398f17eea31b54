// Stand-in for the UI toolkit's ContentScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class ContentScope {
}
