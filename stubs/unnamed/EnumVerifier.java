// Stands in for the protobuf-lite runtime's enum verifier (Internal.EnumVerifier): whether a number read for an enum field is one of the enum's values.
package unnamed;

public interface EnumVerifier {
    /** Whether number is a value of the enum. */
    boolean a(int number);

    /**
     * The rule for an enum whose values this source does not hold: generated enums number their
     * values from 0 up, so every non-negative number is taken as a value. This runtime reads
     * fields by reflection and keeps any number it reads, so no verifier decides what is kept.
     */
    static boolean isValueNumber(int number) {
        return number >= 0;
    }

    /**
     * The value for number as an enum held as ordinal + 1 (0 standing for none), under the rule
     * of isValueNumber: values numbered from 0 up in order.
     */
    static int forNumber(int number) {
        return isValueNumber(number) ? number + 1 : 0;
    }
}
