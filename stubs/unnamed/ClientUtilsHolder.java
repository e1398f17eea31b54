// Stand-in for the client library's shared ClientUtils.
package unnamed;

public final class ClientUtilsHolder {
    public static final ClientUtils instance = new ClientUtils();

    private ClientUtilsHolder() {}
}
