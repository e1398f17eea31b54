// Stands in for the account library's account id: the index of an account among those on the device.
package unnamed;

public final class Request {
    public final int index;

    public Request(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Request && index == ((Request) other).index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "AccountId(" + index + ")";
    }
}
