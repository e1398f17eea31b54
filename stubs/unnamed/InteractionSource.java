// Stand-in for the UI toolkit's interaction source type: what a component's press, hover and focus interactions are read from.
package unnamed;

public interface InteractionSource {
}
