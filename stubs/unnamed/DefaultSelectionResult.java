// Stand-in for the account selection result used when the picker returned no account.
package unnamed;

public final class DefaultSelectionResult {
    public DefaultSelectionResult() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultSelectionResult;
    }

    @Override
    public int hashCode() {
        return DefaultSelectionResult.class.hashCode();
    }
}
