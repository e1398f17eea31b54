// Stand-in for the UI toolkit's SpanExtrasBuilder (runs composables into a plain node tree; no renderer).
package unnamed;

public class SpanExtrasBuilder {
}
