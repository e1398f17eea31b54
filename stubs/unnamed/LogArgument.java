// Stand-in for a logging library's lazily formatted log argument: its text.
package unnamed;

public final class LogArgument {
    private final String text;

    public LogArgument(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
