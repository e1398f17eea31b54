// Stand-in for the UI toolkit's LabeledRow (runs composables into a plain node tree; no renderer).
package unnamed;

public class LabeledRow {
}
