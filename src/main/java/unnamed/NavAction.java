package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A navigation action of one kind and the latest value sent to it (null until one is sent). */
public final class NavAction {
    public final int kind;
    private final AtomicReference<Object> latest = new AtomicReference<>(null);

    public NavAction(int kind) {
        this.kind = kind;
    }

    public void send(Object value) {
        latest.set(value);
    }

    public Object latest() {
        return latest.get();
    }
}
