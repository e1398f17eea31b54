// Stand-in for the UI toolkit's Transform (runs composables into a plain node tree; no renderer).
package unnamed;

public class Transform {
}
