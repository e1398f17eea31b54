// Stand-in for the UI toolkit's InstrumentedView (runs composables into a plain node tree; no renderer).
package unnamed;

public class InstrumentedView {
}
