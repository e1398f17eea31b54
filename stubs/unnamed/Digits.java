// Stand-in for the Kotlin stdlib's decimal digit value of a char (-1 when it is no digit).
package unnamed;

public final class Digits {
    private Digits() {}

    public static int digitOf(char c) {
        return Character.digit((int) c, 10);
    }
}
