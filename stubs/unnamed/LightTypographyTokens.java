// Stand-in for the UI toolkit's LightTypographyTokens (runs composables into a plain node tree; no renderer).
package unnamed;

public class LightTypographyTokens {
}
