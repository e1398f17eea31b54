// Stand-in for the Kotlin reflection factory's initialisation marker, read before a class-based key is made.
package unnamed;

public final class ReflectionSupport {
    public static final int initMarker = 0;

    private ReflectionSupport() {}
}
