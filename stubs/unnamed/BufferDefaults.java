// Stand-in for the UI toolkit's BufferDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class BufferDefaults {
}
