/*
 * Abstract base whose toString prints the runtime subclass's simple name and its getComponentName
 * value, for example Foo(componentName=bar).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class NamedComponent {

  public NamedComponent() {}

  /**
   * Ignores its int argument; neither constructor does any work.
   */
  public NamedComponent(int i) {}

  public abstract String getComponentName();

  @Override
  public String toString() {
    return Reflection.getOrCreateKotlinClass(getClass()).getSimpleName() + "(componentName=" + getComponentName() + ")";
  }
}
