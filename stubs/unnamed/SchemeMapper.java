// Stand-in for the UI toolkit's SchemeMapper (runs composables into a plain node tree; no renderer).
package unnamed;

public class SchemeMapper {
}
