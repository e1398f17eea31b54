// Stand-in for the support library's icon helpers: the platform Icon of a wrapped icon.
package unnamed;

import android.graphics.drawable.Icon;
import androidx.core.graphics.drawable.IconCompat;

public final class IconConversions {
    private IconConversions() {}

    public static Icon toIcon(IconCompat icon) {
        return icon == null ? null : icon.toIcon();
    }
}
