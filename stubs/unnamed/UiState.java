// Stands in for the UI toolkit's screen state: the base of the loading, success and error states a view model host gives.
package unnamed;

/**
 * State of a screen: its subclasses are the loading, success and error states. The constructor
 * argument is the marker the subclasses pass and is not kept.
 */
public abstract class UiState {
    protected UiState(Object marker) {
    }
}
