// Stand-in for an animation library's set of dynamic properties: the property values an animation applies to its layers (a value that keeps them).
package unnamed;

public class MarkdownStyle extends ComposeStandIn.Value {
    public final StyleEntry[] entries;

    public MarkdownStyle(StyleEntry[] entries) {
        super("DynamicProperties", (Object[]) entries);
        this.entries = entries;
    }
}
