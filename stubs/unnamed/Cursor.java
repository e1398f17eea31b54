// Stands in for the Room-like runtime's row cursor over a statement (implemented by SqlStatement).
package unnamed;

public interface Cursor extends AutoCloseable {
    boolean step();

    String getText(int column);

    @Override
    void close();
}
