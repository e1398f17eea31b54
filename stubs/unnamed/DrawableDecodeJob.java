// Stand-in for the UI toolkit's DrawableDecodeJob (runs composables into a plain node tree; no renderer).
package unnamed;

public class DrawableDecodeJob {
}
