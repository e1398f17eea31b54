// Stand-in for the collections library's absent optional value, as handed out by modules without a default.
package unnamed;

public final class AbsentValue extends OptionalValue {
    public static final AbsentValue INSTANCE = new AbsentValue();

    private AbsentValue() {
        super(null, null, false);
    }
}
