// Stand-in for the UI toolkit's MenuStyle (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuStyle {
}
