// Stand-in for the UI toolkit's Updater (runs composables into a plain node tree; no renderer).
package unnamed;

public class Updater {
}
