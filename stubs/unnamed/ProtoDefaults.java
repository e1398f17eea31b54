// Stand-in for the UI toolkit's ProtoDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class ProtoDefaults {
}
