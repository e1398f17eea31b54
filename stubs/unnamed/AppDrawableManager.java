// Stand-in for the UI toolkit's AppDrawableManager (runs composables into a plain node tree; no renderer).
package unnamed;

public class AppDrawableManager {
}
