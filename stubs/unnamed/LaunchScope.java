// Stand-in for the UI toolkit's LaunchScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class LaunchScope {
}
