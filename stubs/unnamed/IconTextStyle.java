// Stand-in for the UI toolkit's IconTextStyle (runs composables into a plain node tree; no renderer).
package unnamed;

public class IconTextStyle {
}
