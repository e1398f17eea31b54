package unnamed;

import android.graphics.Bitmap;
import java.util.Objects;

/**
 * One launcher icon to generate a themed icon for: its id, the component it belongs to, its
 * bitmap, its label and its kind (the same fields as LauncherIcon).
 */
public final class ComponentSpec {
    public final String id;
    public final String name;
    public final Bitmap iconBitmap;
    public final String label;
    public final int kind;

    public ComponentSpec(String id, String name, Bitmap iconBitmap, String label, int kind) {
        this.id = id;
        this.name = name;
        this.iconBitmap = iconBitmap;
        this.label = label;
        this.kind = kind;
    }

    /** The flattened component name. */
    public final String getComponentName() {
        return name;
    }

    public final int getIconType() {
        return kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentSpec)) {
            return false;
        }
        ComponentSpec other = (ComponentSpec) obj;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(iconBitmap, other.iconBitmap)
                && Objects.equals(label, other.label)
                && kind == other.kind;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, iconBitmap, label, kind);
    }

    @Override
    public final String toString() {
        return "ComponentSpec(id=" + id + ", componentName=" + name + ", iconBitmap=" + iconBitmap + ", label=" + label + ", iconType=" + kind + ")";
    }
}
