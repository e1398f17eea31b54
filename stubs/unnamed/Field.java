// Stand-in for the metrics library's metric field: a label name and the type of its values.
package unnamed;

public final class Field {
    public final String name;
    public final Class<?> type;

    public Field(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return name + ":" + type.getSimpleName();
    }
}
