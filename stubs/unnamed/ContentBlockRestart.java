// Stand-in for the UI toolkit's ContentBlockRestart (runs composables into a plain node tree; no renderer).
package unnamed;

public class ContentBlockRestart {
}
