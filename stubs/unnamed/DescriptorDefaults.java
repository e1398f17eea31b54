// Stand-in for the UI toolkit's DescriptorDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class DescriptorDefaults {
}
