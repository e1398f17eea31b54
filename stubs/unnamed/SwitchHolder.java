// Stand-in for the UI toolkit's SwitchHolder (runs composables into a plain node tree; no renderer).
package unnamed;

public class SwitchHolder {
}
