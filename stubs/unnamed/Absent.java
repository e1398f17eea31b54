// Stand-in for the collections library's absent optional value.
package unnamed;

public final class Absent extends OptionalValue {
    public static final Absent ABSENT = new Absent();

    private Absent() {
        super(null, null, false);
    }
}
