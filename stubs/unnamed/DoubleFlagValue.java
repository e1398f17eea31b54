// Stand-in for the flag library's double flag read from a client's prefix and config; unset, it reads 0.0.
package unnamed;

public class DoubleFlagValue extends Flag {
    public final String prefix;
    public final FlagConfig config;

    public DoubleFlagValue(String prefix, FlagConfig config) {
        super(prefix, 0.0d);
        this.prefix = prefix;
        this.config = config;
    }
}
