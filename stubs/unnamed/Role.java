// Stand-in for the UI toolkit's Role (runs composables into a plain node tree; no renderer).
package unnamed;

public class Role {
}
