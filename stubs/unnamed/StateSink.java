// Stand-in for a writable state the code sets a new value on.
package unnamed;

public interface StateSink {
    void emit(Object value);
}
