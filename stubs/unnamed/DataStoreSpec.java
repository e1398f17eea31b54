// Stand-in for the proto data store library's store spec: the store's name (its file) and the value it starts with.
package unnamed;

public final class DataStoreSpec {
    public final String name;
    public final Object defaultValue;

    DataStoreSpec(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static DataStoreSpecBuilder builder() {
        return new DataStoreSpecBuilder();
    }

    /** The name of the store's file in the app's data store directory. */
    public String fileName() {
        return name + ".pb";
    }

    @Override
    public String toString() {
        return "DataStoreSpec(" + name + ")";
    }
}
