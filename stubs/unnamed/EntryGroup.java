// Stand-in for the UI toolkit's EntryGroup (runs composables into a plain node tree; no renderer).
package unnamed;

public class EntryGroup {
}
