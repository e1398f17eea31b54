package unnamed;

/** A theme build that stopped because the network was lost. */
public final class ConnectivityLost implements StatusResult, ProgressStateEvent {
    public static final ConnectivityLost INSTANCE = new ConnectivityLost();

    private ConnectivityLost() {}

    @Override
    public String toString() {
        return "ConnectivityLost";
    }
}
