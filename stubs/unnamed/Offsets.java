// Stand-in for the UI toolkit's Offsets: keeps what it is given; its helpers compute their values.
package unnamed;

public class Offsets extends ComposeStandIn.Value {
    public Offsets(Object... args) {
        super("Offsets", args);
    }
    public static int y(Object a0) {
        return (int) (((Number) a0).longValue() & 0xFFFFFFFFL);
    }
}
