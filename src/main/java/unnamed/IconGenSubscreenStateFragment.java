package unnamed;

/** The icon generation subscreen as a child fragment of the screen that shows it; it holds the subscreen's peer. */
public final class IconGenSubscreenStateFragment extends Fragment implements IconGenSubscreenHost {
    private final IconGenSubscreenPeer peer = new IconGenSubscreenPeer();

    public final IconGenSubscreenPeer peer() {
        return this.peer;
    }

    @Override
    public final IconGenSubscreenPeer getPeer() {
        return this.peer;
    }
}
