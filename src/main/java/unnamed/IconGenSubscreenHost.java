package unnamed;

/**
 * The icon generation subscreen as the preview screen sees it: the child screen that holds the
 * subscreen's peer.
 */
public interface IconGenSubscreenHost {
    IconGenSubscreenPeer getPeer();
}
