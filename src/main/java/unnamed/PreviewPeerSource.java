package unnamed;

/**
 * Component interface: the accessor the preview screen's fragment builds its peer with.
 */
public interface PreviewPeerSource {
    PreviewScreenPeer serviceComponentPeer();
}
