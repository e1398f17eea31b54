// Stand-in for the UI toolkit's EmphasizedTypeTokens (runs composables into a plain node tree; no renderer).
package unnamed;

public class EmphasizedTypeTokens {
}
