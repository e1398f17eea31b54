package unnamed;

/** How a style type is stored in a style_type column: as its enum number, the reverse of AuthResult2.toStyleType. */
public final class Conversions {
    private Conversions() {
    }

    /** A style type held as ordinal + 1 (see EnumVerifier) gives its number, the ordinal. */
    public static long styleTypeToLong(int styleType) {
        return styleType - 1;
    }
}
