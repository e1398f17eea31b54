package unnamed;

/** The key of a view model binding: the view model's fully qualified class name. */
public final class ViewModelKey {
    public final String className;

    public ViewModelKey(String className) {
        if (className == null) {
            throw new NullPointerException("className");
        }
        this.className = className;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewModelKey && ((ViewModelKey) other).className.equals(className);
    }

    @Override
    public int hashCode() {
        return className.hashCode();
    }

    @Override
    public String toString() {
        return className;
    }
}
