// Stand-in for the UI toolkit's SchemeAccessor (runs composables into a plain node tree; no renderer).
package unnamed;

public class SchemeAccessor {
}
