// Stand-in for the UI toolkit's indication type: what a component shows for its interactions (for example a ripple).
package unnamed;

public interface IndicationSource {
}
