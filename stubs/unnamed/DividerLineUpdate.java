// Stand-in for the UI toolkit's DividerLineUpdate (runs composables into a plain node tree; no renderer).
package unnamed;

public class DividerLineUpdate {
}
