// Stand-in for the UI toolkit's EffectUtils (runs composables into a plain node tree; no renderer).
package unnamed;

public class EffectUtils {
}
