// Stand-in for the protobuf/Kotlin check on an int-coded enum: 0 stands for null, which is not allowed here.
package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {}

    public static void check(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
