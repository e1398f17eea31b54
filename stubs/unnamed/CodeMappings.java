// Stands in for the forNumber functions of generated enums that the enum verifiers call under this name (the enums' values are not in this source: see EnumVerifier).
package unnamed;

public final class CodeMappings {
    private CodeMappings() {}

    /** The reason enum value for number, as ordinal + 1; 0 for none. */
    public static int reasonForNumber(int number) {
        return EnumVerifier.forNumber(number);
    }

    /** The result enum value for number, as ordinal + 1; 0 for none. */
    public static int resultForNumber(int number) {
        return EnumVerifier.forNumber(number);
    }
}
