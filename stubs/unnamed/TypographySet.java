// Stand-in for the UI toolkit's TypographySet (runs composables into a plain node tree; no renderer).
package unnamed;

public class TypographySet {
}
