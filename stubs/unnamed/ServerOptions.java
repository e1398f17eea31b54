// Stand-in for the RPC library's server call options; DEFAULT is the one set of options the code passes.
package unnamed;

public final class ServerOptions {
    public static final ServerOptions DEFAULT = new ServerOptions();

    private ServerOptions() {
    }
}
