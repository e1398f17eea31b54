// Stand-in for the UI toolkit's StringOutlines: keeps what it is given; its helpers compute their values.
package unnamed;

public class StringOutlines extends ComposeStandIn.Value {
    public StringOutlines(Object... args) {
        super("StringOutlines", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T concat(Object a0, Object a1, Object a2, Object a3) {
        return (T) (String.valueOf(a2) + a1 + a3 + a0);
    }

    /** The prefix, then the middle part, then the one character given by its code. */
    public static String concat(byte last, String middle, String prefix) {
        return prefix + middle + (char) last;
    }
}
