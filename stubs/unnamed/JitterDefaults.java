// Stand-in for the UI toolkit's JitterDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class JitterDefaults {
}
