package unnamed;

/** The result of one launcher icon of a theme, named by its component and label. */
public abstract class IconResult3 {
    protected IconResult3() {
    }

    public abstract String getComponentName();

    public abstract String getLabel();
}
