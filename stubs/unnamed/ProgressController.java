// Stand-in for a progress indicator the code sets a fraction on.
package unnamed;

public interface ProgressController {
    void setProgress(float progress);
}
