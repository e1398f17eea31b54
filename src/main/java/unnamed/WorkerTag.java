package unnamed;

/** Names a worker by its class name (the key its factory is bound under). */
public final class WorkerTag {
    public final String className;

    public WorkerTag(String className) {
        if (className == null) {
            throw new NullPointerException("className");
        }
        this.className = className;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkerTag && ((WorkerTag) other).className.equals(className);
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
