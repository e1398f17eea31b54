// Stand-in for the UI toolkit's ContentAlignment (runs composables into a plain node tree; no renderer).
package unnamed;

public class ContentAlignment {
}
