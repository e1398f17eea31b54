// Stands in for the Room-like runtime's statement type (implemented by SqlStatement).
package unnamed;

public interface SQLiteStatement {
    boolean step();

    String getString(int column);

    long getLong(int column);

    byte[] getBlob(int column);

    boolean isNull(int column);

    void bindText(int index, String value);

    void reset();

    void close();

    int getColumnCount();

    String getColumnName(int column);
}
