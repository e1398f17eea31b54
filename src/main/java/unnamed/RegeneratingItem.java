package unnamed;

import java.util.Objects;

/** The result of a cell whose icon is being regenerated: the icon stays shown under an overlay. */
public final class RegeneratingItem implements IconGenResult {
    public final RegenerationData data;

    public RegeneratingItem(RegenerationData data) {
        data.getClass();
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RegeneratingItem && Objects.equals(data, ((RegeneratingItem) obj).data));
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Regenerating(data=" + data + ")";
    }
}
