// Stand-in for the UI toolkit's HermeticFileOverlay: keeps what it is given; its helpers compute their values.
package unnamed;

public class HermeticFileOverlay extends ComposeStandIn.Value {
    public HermeticFileOverlay(Object... args) {
        super("HermeticFileOverlay", args);
    }
    public static boolean hasTikTokContext(Object a0) {
        return (boolean) (Object) (a0 != null && ((android.content.Context) a0).getApplicationContext() != null);
    }
}
