// Stand-in for the UI toolkit's BoxPolicies (runs composables into a plain node tree; no renderer).
package unnamed;

public class BoxPolicies {
}
