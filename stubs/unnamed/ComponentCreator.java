// Stand-in for the DI library's contract of a component that makes its own component.
package unnamed;

public interface ComponentCreator {
    Object createComponent();
}
