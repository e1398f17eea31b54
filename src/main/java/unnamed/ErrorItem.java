package unnamed;

/** The landing screen's list item telling why the styles could not be loaded: the string resource of the message. */
public final class ErrorItem implements KeyedItem {
    public final int messageRes;

    public ErrorItem(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final Object key() {
        return "error";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorItem && ((ErrorItem) other).messageRes == this.messageRes;
    }

    @Override
    public int hashCode() {
        return this.messageRes;
    }

    @Override
    public String toString() {
        return "ErrorItem(messageRes=" + this.messageRes + ")";
    }
}
