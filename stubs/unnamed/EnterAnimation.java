// Stand-in for the UI toolkit's EnterAnimation (runs composables into a plain node tree; no renderer).
package unnamed;

public class EnterAnimation {
}
