// Stand-in for the UI toolkit's SettingsComposables (runs composables into a plain node tree; no renderer).
package unnamed;

public class SettingsComposables {
}
