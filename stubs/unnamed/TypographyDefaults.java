// Stand-in for the UI toolkit's TypographyDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class TypographyDefaults {
}
