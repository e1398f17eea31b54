// Stand-in for the UI toolkit's MenuHolder (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuHolder {
}
