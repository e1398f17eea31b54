/*
 * A successful per-icon result: launcher icon id, component name, display label, original icon id,
 * themed icon path and the seed used. Value equality covers all six fields. The full-set
 * continuation matches previous results to installed launcher icons by componentName.
 */
package unnamed;

public final class IconSuccess extends GenerationResult {
    public final String launcherIconId;
    public final String componentName;
    public final String label;
    /**
     * A primitive long, compared with != in equals and hashed through HashCodes.ofLong.
     */
    public final long originalIconId;
    public final String themedIconPath;
    /**
     * A primitive int, unlike the nullable Integer seed in PendingIcon and GenerationContext.
     */
    public final int seed;

    public IconSuccess(String launcherIconId, String componentName, String label, long originalIconId,
            String themedIconPath, int seed) {
        this.launcherIconId = launcherIconId;
        this.componentName = componentName;
        this.label = label;
        this.originalIconId = originalIconId;
        this.themedIconPath = themedIconPath;
        this.seed = seed;
    }

    @Override
    public final String getComponentName() {
        return componentName;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconSuccess)) {
            return false;
        }
        IconSuccess other = (IconSuccess) o;
        if (!Equality.areEqual(launcherIconId, other.launcherIconId)) {
            return false;
        }
        if (!Equality.areEqual(componentName, other.componentName)) {
            return false;
        }
        if (!Equality.areEqual(label, other.label)) {
            return false;
        }
        if (originalIconId != other.originalIconId) {
            return false;
        }
        if (!Equality.areEqual(themedIconPath, other.themedIconPath)) {
            return false;
        }
        return seed == other.seed;
    }

    @Override
    public final int hashCode() {
        // All four string fields are dereferenced, so each must be non-null to hash; the two
        // primitives are combined after them.
        int hash = (launcherIconId.hashCode() * 31 + componentName.hashCode()) * 31 + label.hashCode();
        String themedIconPath = this.themedIconPath;
        return ((hash * 31 + HashCodes.ofLong(originalIconId)) * 31 + themedIconPath.hashCode()) * 31 + seed;
    }

    @Override
    public final String toString() {
        // The text begins with "Success(" rather than the class name.
        return "Success(launcherIconId=" + launcherIconId + ", componentName=" + componentName + ", label=" + label
                + ", originalIconId=" + originalIconId + ", themedIconPath=" + themedIconPath + ", seed=" + seed + ")";
    }
}
