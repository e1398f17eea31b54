// Stand-in for the UI toolkit's FontCaches (runs composables into a plain node tree; no renderer).
package unnamed;

public class FontCaches {
}
