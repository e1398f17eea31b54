// Stand-in for the UI toolkit's TestTags (runs composables into a plain node tree; no renderer).
package unnamed;

public class TestTags {
}
