// Stand-in type for the UI toolkit's view model registry (the code names it only as a type; no member of it is called).
package unnamed;

public interface ViewModelRegistry {
}
