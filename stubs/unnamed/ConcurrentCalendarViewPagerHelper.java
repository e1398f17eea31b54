// Stand-in for a Kotlin stdlib collections facade under another name: the initial capacity of a hash map for a size.
package unnamed;

public final class ConcurrentCalendarViewPagerHelper {
    private ConcurrentCalendarViewPagerHelper() {
    }

    /** The capacity that holds expectedSize entries without a rehash, as the stdlib's map builders use. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
