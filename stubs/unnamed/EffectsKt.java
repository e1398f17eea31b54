// Stand-in for the UI toolkit's EffectsKt (runs composables into a plain node tree; no renderer).
package unnamed;

public class EffectsKt {
}
