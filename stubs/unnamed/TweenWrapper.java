// Stand-in for the UI toolkit's TweenWrapper (runs composables into a plain node tree; no renderer).
package unnamed;

public class TweenWrapper {
}
