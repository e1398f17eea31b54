// Stand-in type for the RPC client's HTTP settings, which the code names only as a type (no member of it is called).
package unnamed;

public interface HttpSettings {
}
