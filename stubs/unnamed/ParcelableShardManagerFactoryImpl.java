// Stand-in for the UI toolkit's ParcelableShardManagerFactoryImpl (runs composables into a plain node tree; no renderer).
package unnamed;

public class ParcelableShardManagerFactoryImpl {
}
