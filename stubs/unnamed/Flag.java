// Stand-in for the flag library's flag value type; the code also uses it as an optional value
// (of/fromNullable/isPresent/get/getOrDefault) and as a mutable marker (value/enabled/collected).
package unnamed;

import android.content.Context;
import java.util.NoSuchElementException;

public class Flag {
    private static final Flag ABSENT = new Flag(0);

    /** The flag's current value: its default until something sets it. */
    public Object value;
    public boolean enabled;
    public boolean collected;
    protected final String name;
    private final boolean present;

    /** A fresh marker with nothing set. */
    public Flag(int kind) {
        this.name = null;
        this.present = false;
    }

    /** A named flag that reads its default value. */
    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.value = defaultValue;
        this.present = true;
    }

    protected Flag(Object value) {
        this.name = null;
        this.value = value;
        this.present = true;
    }

    public static Flag of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new ConstantFlag(value);
    }

    public static Flag fromNullable(Object value) {
        return value == null ? ABSENT : new ConstantFlag(value);
    }

    public boolean isPresent() {
        return present;
    }

    public Object get() {
        if (!present) {
            throw new NoSuchElementException("Flag has no value");
        }
        return value;
    }

    public Object getOrDefault(Object defaultValue) {
        return present ? value : defaultValue;
    }

    /** The value of the flag as read in the given context. */
    public Object getValue(Context context) {
        return get();
    }

    /** The value of the flag. */
    public Object getFlags() {
        return get();
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return present ? "Flag(" + (name != null ? name + "=" : "") + value + ")" : "Flag.absent()";
    }
}
