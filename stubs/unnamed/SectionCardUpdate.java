// Stand-in for the UI toolkit's SectionCardUpdate (runs composables into a plain node tree; no renderer).
package unnamed;

public class SectionCardUpdate {
}
