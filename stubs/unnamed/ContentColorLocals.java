// Stand-in for the UI toolkit's ContentColorLocals (runs composables into a plain node tree; no renderer).
package unnamed;

public class ContentColorLocals {
}
