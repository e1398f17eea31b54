// Stand-in for the UI toolkit's EasingHolder (runs composables into a plain node tree; no renderer).
package unnamed;

public class EasingHolder {
}
