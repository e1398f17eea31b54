// Stand-in for the UI toolkit's TonalSpecD (runs composables into a plain node tree; no renderer).
package unnamed;

public class TonalSpecD {
}
