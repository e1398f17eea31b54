/*
 * Represents a lost-connectivity result as one shared AiIconHelper instance built with a null
 * argument; equality holds for any ConnectivityLossOutcome, the hash is a fixed constant and
 * toString gives ConnectivityLoss.
 */
package unnamed;

public final class ConnectivityLossOutcome extends AiIconHelper {
    public static final ConnectivityLossOutcome INSTANCE = new ConnectivityLossOutcome();

    /**
     * Private, so callers go through INSTANCE instead of building their own.
     */
    private ConnectivityLossOutcome() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectivityLossOutcome)) {
            return false;
        }
        ConnectivityLossOutcome connectivityLossOutcome = (ConnectivityLossOutcome) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -708301223;
    }

    @Override
    public final String toString() {
        return "ConnectivityLoss";
    }
}
