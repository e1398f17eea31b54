// Stand-in for a file library's storage spec: which storage (1 app data) and which area (1 device-protected, 2 credential-protected) a file lives in.
package unnamed;

public final class StorageSpec {
    public final int storage;
    public final int area;

    public StorageSpec(int storage, int area) {
        this.storage = storage;
        this.area = area;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageSpec && ((StorageSpec) o).storage == storage && ((StorageSpec) o).area == area;
    }

    @Override
    public int hashCode() {
        return storage * 31 + area;
    }
}
