// Stands in for the RPC runtime's interned name of a service, method or host.
package unnamed;

public final class RpcName {
    public final String value;

    public RpcName(String value) {
        if (value == null) throw new NullPointerException("value");
        this.value = value;
    }

    public static RpcName concat(RpcName first, RpcName second) {
        return new RpcName(first.value + second.value);
    }

    public static RpcName join(RpcName first, RpcName second) {
        return concat(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RpcName && value.equals(((RpcName) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
