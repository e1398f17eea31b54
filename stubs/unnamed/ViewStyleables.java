// Stand-in for the UI toolkit's ViewStyleables (runs composables into a plain node tree; no renderer).
package unnamed;

public class ViewStyleables {
}
