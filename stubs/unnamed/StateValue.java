// Stands in for the UI toolkit's scoped state value that a component hands out.
package unnamed;

public interface StateValue {
}
