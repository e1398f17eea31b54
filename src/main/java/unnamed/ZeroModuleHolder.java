/*
 * Shared provider of kind 0, whose get() returns a WorkerClassKey for the regeneration worker.
 */
package unnamed;

public final class ZeroModuleHolder {
   public static final ModuleProvider $instance = new ModuleProvider(0);
}
