// Stand-in for the animation library's dynamic property: a property key, its value and the key path of the layers it
// applies to.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LottieDynamicProperty {
    public final LottieProperty property;
    public final Object value;
    public final List<String> keyPath;

    public LottieDynamicProperty(LottieProperty property, Object value, String[] keyPath) {
        this.property = property;
        this.value = value;
        this.keyPath = Arrays.asList(keyPath);
    }
}
