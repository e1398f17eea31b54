package unnamed;

/** Icon generation ended because the network was lost. */
public final class ConnectivityLostState {
    public static final ConnectivityLostState INSTANCE = new ConnectivityLostState();

    private ConnectivityLostState() {}

    @Override
    public String toString() {
        return "ConnectivityLostState";
    }
}
