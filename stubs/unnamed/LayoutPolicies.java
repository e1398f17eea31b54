// Stand-in for the UI toolkit's LayoutPolicies (runs composables into a plain node tree; no renderer).
package unnamed;

public class LayoutPolicies {
}
