// Stand-in for the UI toolkit's Settings2Defaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class Settings2Defaults {
}
