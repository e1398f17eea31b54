// Stand-in for an animation library's composition: the image assets it needs, by id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageCache {
    private final Map<String, ImageEntry> entries = new LinkedHashMap<>();

    public final void add(ImageEntry entry) {
        this.entries.put(entry.id, entry);
    }

    public final Map<String, ImageEntry> getEntries() {
        return this.entries;
    }
}
