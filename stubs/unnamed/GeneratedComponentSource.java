// Stand-in for the DI library's component-manager contract: gives the component it generated.
package unnamed;

public interface GeneratedComponentSource {
    Object generatedComponent();
}
