/*
 * Singleton ThemeStatusHelper state that prints as "Error". Any ErrorState3 instance counts as
 * equal, and its hash is a fixed constant.
 */
package unnamed;

public final class ErrorState3 extends ThemeStatusHelper {
    public static final ErrorState3 INSTANCE = new ErrorState3();

    private ErrorState3() {
        super(null, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState3)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1376749499;
    }

    public final String toString() {
        return "Error";
    }
}
