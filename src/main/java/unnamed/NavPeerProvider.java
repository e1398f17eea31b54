package unnamed;

/**
 * Provides the {@link NavFragmentV1Peer}.
 */
public interface NavPeerProvider {

  /**
   * Returns the peer for the fragment.
   */
  NavFragmentV1Peer getPeer2();
}
