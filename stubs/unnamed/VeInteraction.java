// Stand-in for the interaction-logging library's interaction event: its type (5 is a tap), the tracked elements it
// happened on and the visual element it is logged under.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VeInteraction {
    public final int type;
    public final List<Object> elements = new ArrayList<>();
    public Object metadata;

    public VeInteraction(int type) {
        this.type = type;
    }

    public VeInteraction addElement(Object element) {
        elements.add(element);
        return this;
    }

    public VeInteraction build() {
        return this;
    }

    public VeInteraction withMetadata(Object metadata) {
        this.metadata = metadata;
        return this;
    }

    @Override
    public String toString() {
        return "VeInteraction(" + type + ", " + elements + ", " + metadata + ")";
    }
}
