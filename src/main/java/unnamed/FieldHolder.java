package unnamed;

/**
 * A provider of one instance that is known up front; value and instance are the same object.
 */
public final class FieldHolder implements Provider {
    private static final FieldHolder NULL_HOLDER = new FieldHolder(null);

    public final Object value;
    public final Object instance;

    private FieldHolder(Object value) {
        this.value = value;
        this.instance = value;
    }

    public static FieldHolder of(Object value) {
        if (value == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new FieldHolder(value);
    }

    public static FieldHolder ofNullable(Object value) {
        return value == null ? NULL_HOLDER : new FieldHolder(value);
    }

    public static FieldHolder create(Object value) {
        return of(value);
    }

    @Override
    public Object get() {
        return this.value;
    }
}
