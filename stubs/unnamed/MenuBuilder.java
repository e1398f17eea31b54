// Stand-in for the UI toolkit's MenuBuilder (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuBuilder {
}
