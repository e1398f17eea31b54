// Stand-in for the UI toolkit's ContextFontLoader (runs composables into a plain node tree; no renderer).
package unnamed;

public class ContextFontLoader {
}
