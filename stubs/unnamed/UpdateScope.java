// Stand-in for the UI toolkit's UpdateScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class UpdateScope {
}
