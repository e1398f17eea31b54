// Stand-in for the UI toolkit's SnapshotLoader (runs composables into a plain node tree; no renderer).
package unnamed;

public class SnapshotLoader {
}
