// Stand-in for the UI toolkit's SectionDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class SectionDefaults {
}
