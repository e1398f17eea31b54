// Stand-in for the UI toolkit's PackedSize (runs composables into a plain node tree; no renderer).
package unnamed;

public class PackedSize {
}
