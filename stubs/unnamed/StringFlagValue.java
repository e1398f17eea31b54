// Stand-in for the flag library's string flag read from a client's prefix and config; unset, it reads "".
package unnamed;

public class StringFlagValue extends Flag {
    public final String prefix;
    public final FlagConfig config;

    public StringFlagValue(String prefix, FlagConfig config) {
        super(prefix, "");
        this.prefix = prefix;
        this.config = config;
    }
}
