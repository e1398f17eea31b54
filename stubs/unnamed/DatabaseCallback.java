// Stands in for the database library's open callback a builder is given; the code makes only kind 0, which adds nothing to the delegate's own create and open steps.
package unnamed;

public final class DatabaseCallback {
    public final int kind;

    public DatabaseCallback(int kind) {
        this.kind = kind;
    }
}
