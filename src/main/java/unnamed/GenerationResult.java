/*
 * Common base for per-icon results, giving component name and label.
 */
package unnamed;

public abstract class GenerationResult {
    public abstract String getComponentName();

    public abstract String getLabel();
}
