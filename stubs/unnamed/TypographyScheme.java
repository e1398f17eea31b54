// Stand-in for the UI toolkit's TypographyScheme (runs composables into a plain node tree; no renderer).
package unnamed;

public class TypographyScheme {
}
