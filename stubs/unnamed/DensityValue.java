// Stand-in for the UI toolkit's screen density under another of its names (see Density).
package unnamed;

public class DensityValue extends Density {
    public DensityValue(float density, float fontScale) {
        super(density, fontScale);
    }
}
