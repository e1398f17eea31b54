// Stand-in for the UI toolkit's PaddingValues under the name some callers give it (generated stand-in): keeps what it
// is given, composables put nodes in the tree.
package unnamed;

public class ContentPadding extends PaddingValues {
    public ContentPadding(Object... args) {
        super("ContentPadding", args);
    }
}
