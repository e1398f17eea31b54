// Stand-in for the visual-element logging library's metadata of a tracked element (a value that keeps the metadata message, and the app's own message where the app describes the element with one).
package unnamed;

public final class VeMetadata extends ComposeStandIn.Value implements LogElement {
    public final ErrorBuilderFactory metadata;
    public final MessageLite details;

    public VeMetadata(ErrorBuilderFactory metadata) {
        super("VeMetadata", metadata);
        this.metadata = metadata;
        this.details = null;
    }

    public VeMetadata(ErrorBuilderFactory metadata, MessageLite details) {
        super("VeMetadata", metadata, details);
        this.metadata = metadata;
        this.details = details;
    }
}
