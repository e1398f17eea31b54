// Stand-in for the Kotlin stdlib's Intrinsics.compare on ints.
package unnamed;

public final class Comparisons {
    private Comparisons() {}

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
