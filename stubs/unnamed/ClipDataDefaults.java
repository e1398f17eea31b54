// Stands in for the pending-intent helper's default clip data: one item holding no text, with no MIME types.
package unnamed;

import android.content.ClipData;

public final class ClipDataDefaults {
    public static final ClipData emptyClip = new ClipData(null, new String[0], new ClipData.Item((CharSequence) null));

    private ClipDataDefaults() {
    }
}
