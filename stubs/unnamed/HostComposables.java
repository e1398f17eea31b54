// Stand-in for the UI toolkit's HostComposables (runs composables into a plain node tree; no renderer).
package unnamed;

public class HostComposables {
}
