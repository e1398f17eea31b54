// Stand-in for the UI toolkit's FrameQueue (runs composables into a plain node tree; no renderer).
package unnamed;

public class FrameQueue {
}
