// Stand-in for a handler that takes an image load target.
package unnamed;

public interface LoadTargetHandler {
    void handle(LoadTarget target);
}
