// Stand-in for the saved-state library's SavedStateProvider: something that puts its state in a Bundle when the owner saves.
package unnamed;

import android.os.Bundle;

public interface SavedStateSource {
    Bundle saveState();
}
