// Stand-in for the visual-element logging library's metadata of a tracked element (a value that keeps the metadata message).
package unnamed;

public final class VeMetadata extends ComposeStandIn.Value implements LogElement {
    public final ErrorBuilderFactory metadata;

    public VeMetadata(ErrorBuilderFactory metadata) {
        super("VeMetadata", metadata);
        this.metadata = metadata;
    }
}
