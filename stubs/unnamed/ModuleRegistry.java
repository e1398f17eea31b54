// Stand-in for the DI library's registry of the module currently installed (one per process; replaced by install).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleRegistry {
    public static final ModuleRegistry instance = new ModuleRegistry();

    /** The module installed now; none binds null. */
    public final AtomicReference<Module> current = new AtomicReference<>(new Module(null));

    private ModuleRegistry() {
    }

    public void install(Module module) {
        current.set(module);
    }
}
