// Stand-in for the animation library's set of dynamic properties an animation is drawn with.
package unnamed;

import java.util.List;

public final class LottieDynamicProperties {
    public final List<?> properties;

    public LottieDynamicProperties(List<?> properties) {
        this.properties = properties;
    }
}
