// Stand-in for the UI toolkit's ProvidedScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class ProvidedScope {
}
