// Stand-in for the UI toolkit's TonalPalettes (runs composables into a plain node tree; no renderer).
package unnamed;

public class TonalPalettes {
}
