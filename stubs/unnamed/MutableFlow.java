// Stand-in for an observable mutable state holder (a state flow's value): emit sets the value.
package unnamed;

public interface MutableFlow extends State {
    Object getValue();

    void setValue(Object value);

    default void emit(Object value) {
        setValue(value);
    }
}
