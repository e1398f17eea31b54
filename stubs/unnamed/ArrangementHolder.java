// Stand-in for the UI toolkit's ArrangementHolder (runs composables into a plain node tree; no renderer).
package unnamed;

public class ArrangementHolder {
}
