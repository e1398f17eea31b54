// Stand-in for the UI toolkit window info: the size of the window container, packed as width and height.
package unnamed;

public interface ContainerInfo {
    long containerSize();
}
