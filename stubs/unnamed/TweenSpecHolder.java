// Stand-in for the UI toolkit's TweenSpecHolder (runs composables into a plain node tree; no renderer).
package unnamed;

public class TweenSpecHolder {
}
