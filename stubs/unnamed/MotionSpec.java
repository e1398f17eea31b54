// Stand-in for the UI toolkit's MotionSpec (runs composables into a plain node tree; no renderer).
package unnamed;

public class MotionSpec {
}
