// Stand-in for the UI toolkit's Locals (runs composables into a plain node tree; no renderer).
package unnamed;

public class Locals {
}
