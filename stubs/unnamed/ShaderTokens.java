// Stand-in for the UI toolkit's ShaderTokens (runs composables into a plain node tree; no renderer).
package unnamed;

public class ShaderTokens {
}
