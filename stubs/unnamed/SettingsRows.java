// Stand-in for the UI toolkit's SettingsRows (runs composables into a plain node tree; no renderer).
package unnamed;

public class SettingsRows {
}
