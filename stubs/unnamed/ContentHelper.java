// Stand-in for the UI toolkit's semantics setters on a content scope: the test tag and content description a block sets are kept as the scope's properties.
package unnamed;

public final class ContentHelper {
    private ContentHelper() {
    }

    public static void setTestTag(ContentScope scope, String tag) {
        scope.props.put("testTag", tag);
    }

    public static void setContentDescription(ContentScope scope, String description) {
        scope.props.put("contentDescription", description);
    }
}
