// Stand-in for the empty markers of the UI toolkit and the Kotlin stdlib: the composer's empty slot and the empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Empty {
    private Empty() {}

    /** What a composer slot holds before anything was remembered in it. */
    public static final Object INSTANCE = Composer.EMPTY;

    /** The shared empty list. */
    public static final List<Object> EMPTY = CollectionsKt.emptyList();

    /** The empty marker as a plain value. */
    public static final Object VALUE = INSTANCE;
}
