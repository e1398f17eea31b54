// Stand-in for a strings helper: joins two strings with a separator.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {}

    public static String concat(String first, String second, String separator) {
        return first + separator + second;
    }
}
