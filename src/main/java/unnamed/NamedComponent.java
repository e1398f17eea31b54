package unnamed;

public abstract class NamedComponent {

  public NamedComponent() {}

  public NamedComponent(int i) {}

  public abstract String getComponentName();

  @Override
  public String toString() {
    int unused = mtm.a;
    return new mst(getClass()).c() + "(componentName=" + getComponentName() + ")";
  }
}
