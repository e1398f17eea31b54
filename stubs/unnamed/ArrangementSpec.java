// Stand-in for the UI toolkit's ArrangementSpec (runs composables into a plain node tree; no renderer).
package unnamed;

public class ArrangementSpec {
}
