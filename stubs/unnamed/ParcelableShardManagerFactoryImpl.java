// Stand-in for the UI toolkit's ParcelableShardManagerFactoryImpl (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ParcelableShardManagerFactoryImpl extends ComposeStandIn.Value {
    public ParcelableShardManagerFactoryImpl(Object... args) {
        super("ParcelableShardManagerFactoryImpl", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T set(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a0, "ParcelableShardManagerFactoryImpl.set", a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T update(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a0, "ParcelableShardManagerFactoryImpl.update", a1);
    }
}
