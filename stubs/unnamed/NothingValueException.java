// Stand-in for the Kotlin stdlib's exception for a value of type Nothing that was reached.
package unnamed;

public class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }

    public NothingValueException(String message) {
        super(message);
    }
}
