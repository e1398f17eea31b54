// Stand-in for the UI toolkit's AppCompatSpinner (runs composables into a plain node tree; no renderer).
package unnamed;

public class AppCompatSpinner {
}
