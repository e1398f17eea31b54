// Stand-in for the UI toolkit's DarkTypographyTokens (runs composables into a plain node tree; no renderer).
package unnamed;

public class DarkTypographyTokens {
}
