// Stand-in for a data source key: names a data source for caching its results.
package unnamed;

public final class DataSourceKey {
    public final String name;

    public DataSourceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataSourceKey && ((DataSourceKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
