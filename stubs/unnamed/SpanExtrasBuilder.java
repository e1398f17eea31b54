// Stand-in for the UI toolkit's SpanExtrasBuilder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SpanExtrasBuilder extends ComposeStandIn.Value {
    public SpanExtrasBuilder(Object... args) {
        super("SpanExtrasBuilder", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T build() {
        return (T) ComposeStandIn.member(this, "build");
    }
}
