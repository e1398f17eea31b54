// Stands in for the Room-like runtime's bindable statement type (implemented by SqlStatement).
package unnamed;

public interface BindableStatement {
    void bindString(int index, String value);

    void bindNull(int index);

    void bindLong(int index, long value);
}
