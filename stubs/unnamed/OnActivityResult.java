// Stand-in for the activity library's ActivityResultCallback interface: told the parsed result of a launch.
package unnamed;

public interface OnActivityResult {
    void onActivityResult(Object result);
}
