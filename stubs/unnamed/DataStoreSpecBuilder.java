// Stand-in for the proto data store library's store spec builder.
package unnamed;

/**
 * Builds a DataStoreSpec; name is set as a public field, and build throws while either value is
 * still null.
 */
public final class DataStoreSpecBuilder {
    public String name;
    private Object defaultValue;

    public DataStoreSpecBuilder setDefaultValue(Object defaultValue) {
        if (defaultValue == null) {
            throw new NullPointerException("Null defaultValue");
        }
        this.defaultValue = defaultValue;
        return this;
    }

    public DataStoreSpec build() {
        if (name == null || defaultValue == null) {
            StringBuilder missing = new StringBuilder();
            if (name == null) {
                missing.append(" name");
            }
            if (defaultValue == null) {
                missing.append(" defaultValue");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new DataStoreSpec(name, defaultValue);
    }
}
