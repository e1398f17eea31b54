// Stand-in for the UI toolkit's node updater under the name the landing screen calls it by: applies a node setter to the
// node the composer is filling (see NodeSetter).
package unnamed;

public class ParcelableShardManagerFactoryImpl extends ComposeStandIn.Value {
    public ParcelableShardManagerFactoryImpl(Object... args) {
        super("ParcelableShardManagerFactoryImpl", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T set(Object a0, Object a1, Object a2) {
        return (T) NodeSetter.applyTo(a0, a1, a2, true);
    }
    @SuppressWarnings("unchecked")
    public static <T> T update(Object a0, Object a1) {
        return (T) NodeSetter.applyTo(a0, null, a1, false);
    }
}
