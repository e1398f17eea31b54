// Stand-in for the UI toolkit's Segment (runs composables into a plain node tree; no renderer).
package unnamed;

public class Segment {
}
