package unnamed;

/** Names a worker by its class name (the key its factory is bound under). */
public final class WorkerClassKey {
    public final String className;

    public WorkerClassKey(String className) {
        if (className == null) {
            throw new NullPointerException("className");
        }
        this.className = className;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkerClassKey && ((WorkerClassKey) other).className.equals(className);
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
