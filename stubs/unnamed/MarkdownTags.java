// Stand-in for the UI toolkit's MarkdownTags (runs composables into a plain node tree; no renderer).
package unnamed;

public class MarkdownTags {
}
