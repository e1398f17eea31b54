// Stand-in for the Kotlin compiler's string concatenation helper: the prefix followed by the value.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
