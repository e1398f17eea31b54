// Stand-in for the UI toolkit's CompositionLocals2 (runs composables into a plain node tree; no renderer).
package unnamed;

public class CompositionLocals2 {
}
