// Stand-in for the UI toolkit's ToneSpec (runs composables into a plain node tree; no renderer).
package unnamed;

public class ToneSpec {
}
