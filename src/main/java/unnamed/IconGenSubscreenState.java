package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The icon generation subscreen's current data: the theme and the icons it shows, or null until loaded. */
public final class IconGenSubscreenState {
    public final AtomicReference<IconGenSubscreenData> subscreenData = new AtomicReference<>();
}
