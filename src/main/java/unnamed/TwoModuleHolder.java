/*
 * Shared provider of kind 2, whose get() returns the regeneration worker's class name.
 */
package unnamed;

public final class TwoModuleHolder {
   public static final ModuleProvider $instance = new ModuleProvider(2);
}
