// Stand-in for the UI toolkit's SectionCardDefaultUpdate (runs composables into a plain node tree; no renderer).
package unnamed;

public class SectionCardDefaultUpdate {
}
